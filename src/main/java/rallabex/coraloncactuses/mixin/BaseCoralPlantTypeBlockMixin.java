/*
 * Patches the coral plant block class so that both its water scan and its survival check pass
 * their result through the shared cactus check. Each vanilla true stays true, and a false from
 * either check becomes true for a coral fan on a cactus.
 */
package rallabex.coraloncactuses.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import rallabex.coraloncactuses.CoralonCactuses;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.BaseCoralPlantTypeBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(BaseCoralPlantTypeBlock.class)
public class BaseCoralPlantTypeBlockMixin {
    /**
     * The vanilla scan's answer arrives as prev, and the wrapper runs at every return point of
     * that method.
     */
    @ModifyReturnValue(
            method = "scanForWater",
            at = @At("RETURN")
    )
    private static boolean scanForWater(boolean prev, BlockState blockstate, BlockGetter blockgetter, BlockPos blockpos) {
        return CoralonCactuses.scanForWater(blockstate, blockgetter, blockpos, prev);
    }

    /**
     * Survival reuses the same check, so a fan on a cactus may stay in place even where vanilla
     * placement rules would reject it.
     */
    @ModifyReturnValue(
            method = "canSurvive",
            at = @At("RETURN")
    )
    private boolean canSurvive(boolean prev, BlockState state, LevelReader levelReader, BlockPos blockpos) {
        return CoralonCactuses.scanForWater(state, levelReader, blockpos, prev);
    }
}
