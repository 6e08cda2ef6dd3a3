// Stand-in
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public class BlockTags {
    /**
     * No block carries FLOWERS or CROPS here.
     */
    public static final TagKey<Block> REPLACEABLE_BY_TREES = new TagKey<>(), FLOWERS = new TagKey<>(), CROPS = new TagKey<>();
}
