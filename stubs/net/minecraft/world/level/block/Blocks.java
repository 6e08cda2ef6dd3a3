// Stand-in
package net.minecraft.world.level.block;

import net.minecraft.tags.BlockTags;

public class Blocks {
    public static final Block AIR = new Block(), DIRT = new Block(), GRASS_BLOCK = new Block(), CRIMSON_FUNGUS = new Block(), WARPED_FUNGUS = new Block();
    public static final Block SHORT_GRASS = new Block(BlockTags.REPLACEABLE_BY_TREES), TALL_GRASS = new Block(BlockTags.REPLACEABLE_BY_TREES), FERN = new Block(BlockTags.REPLACEABLE_BY_TREES);
}
