// Minecraft stand-in; vanilla's coral checks are not rebuilt.
package net.minecraft.world.level.block;

public class BaseCoralPlantTypeBlock extends Block {
}
