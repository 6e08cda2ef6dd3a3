// Stand-in
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final List<TagKey<Block>> tags;

    /**
     * Tags are fixed here, not loaded from data.
     */
    public Block(TagKey<Block>... tags) { this.tags = List.of(tags); }

    public BlockState defaultBlockState() { return new BlockState(this); }
}
