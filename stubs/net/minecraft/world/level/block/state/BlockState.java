// Stand-in
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock) {
    public boolean is(Block other) { return getBlock == other; }
    public boolean is(TagKey<Block> tag) { return getBlock.tags.contains(tag); }
}
