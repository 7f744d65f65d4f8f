// NeoForge and Mixin stand-in: loads the mod, applies its mixin; vanilla's checks, not rebuilt, answer false.
package net.neoforged.fml;

import java.lang.reflect.Method;
import java.util.TreeMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CoralFanBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import rallabex.coraloncactuses.CoralonCactuses;
import rallabex.coraloncactuses.mixin.BaseCoralPlantTypeBlockMixin;

public class ModLoader {
    /**
     * Unlike NeoForge's loader, this calls each declared mixin method with false, a coral state
     * and a world that returns the below block for y < 0.
     */
    public static TreeMap<String, Object> load(Block coral, Block below) throws Exception {
        var bus = BusBuilder.builder().build();
        new CoralonCactuses(new ModContainer(), bus);
        bus.post(new FMLCommonSetupEvent());
        LevelReader world = pos -> new BlockState(pos.y() < 0 ? below : coral);
        var answers = new TreeMap<String, Object>();
        for (Method handler : BaseCoralPlantTypeBlockMixin.class.getDeclaredMethods()) {
            handler.setAccessible(true);
            answers.put(handler.getName(), handler.invoke(new BaseCoralPlantTypeBlockMixin(), false, new BlockState(coral), world, new BlockPos(0, 0, 0)));
        }
        return answers;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(load(new CoralFanBlock(), Blocks.CACTUS));
    }
}
