/*
 * Holds the mod entry point and a shared check that treats a coral fan resting on a cactus as wet.
 * The coral block mixin calls this check to adjust vanilla results.
 */
package rallabex.coraloncactuses;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CoralFanBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod("coraloncactuses")
public class CoralonCactuses {
    public CoralonCactuses(ModContainer container, IEventBus modEventBus) {
        modEventBus.addListener(this::setup);
    }

    // A coral fan standing on a cactus counts as being next to water
    public static boolean scanForWater(BlockState blockstate, BlockGetter blockgetter, BlockPos blockpos, boolean prev) {
        // A true result from the vanilla check is kept, so this check can only turn false into
        // true, never the reverse.
        if (prev) return prev;
        if (blockstate.getBlock() instanceof CoralFanBlock) {
            // Only the block directly below counts: a fan at y=64 passes when y=63 is a cactus.
            return blockgetter.getBlockState(blockpos.below()).getBlock() == Blocks.CACTUS;
        }
        // Any other block keeps the vanilla false.
        return false;
    }

    @SuppressWarnings("EmptyMethod")
    private void setup(FMLCommonSetupEvent event) {
    }
}
