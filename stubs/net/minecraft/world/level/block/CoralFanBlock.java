// Minecraft stand-in.
package net.minecraft.world.level.block;

/**
 * Empty here; Minecraft's fan takes its dead form and properties.
 */
public class CoralFanBlock extends BaseCoralPlantTypeBlock {
}
