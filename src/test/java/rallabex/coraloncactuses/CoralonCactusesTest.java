/*
 * Checks through the stub loader that a coral fan above a cactus turns both mixin answers true,
 * while a fan over another block or plain coral over a cactus leaves both false.
 */
package rallabex.coraloncactuses;

import static org.junit.Assert.*;

import net.minecraft.world.level.block.BaseCoralPlantTypeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CoralFanBlock;
import net.neoforged.fml.ModLoader;
import org.junit.Test;

public class CoralonCactusesTest {
    @Test
    public void fanOnCactusIsWetAndStays() throws Exception {
        assertEquals("{canSurvive=true, scanForWater=true}", ModLoader.load(new CoralFanBlock(), Blocks.CACTUS).toString());
    }

    @Test
    public void onlyAFanOnACactusTurnsFalseToTrue() throws Exception {
        String dry = "{canSurvive=false, scanForWater=false}";
        assertEquals(dry, ModLoader.load(new CoralFanBlock(), new Block()).toString());
        assertEquals(dry, ModLoader.load(new BaseCoralPlantTypeBlock(), Blocks.CACTUS).toString());
        // The test expects true back when true goes in, even with null for every other argument.
        assertTrue(CoralonCactuses.scanForWater(null, null, null, true));
    }
}
