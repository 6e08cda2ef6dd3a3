// Stand-in
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public long gameTime;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public boolean isClientSide() { return false; }
    public long getGameTime() { return gameTime; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    /**
     * Flags are ignored, with no neighbour updates.
     */
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    /**
     * Drops nothing and ignores the entity; it only removes the block and logs.
     */
    public void destroyBlock(BlockPos pos, boolean drop, Entity entity) { blocks.remove(pos); System.out.println("Broken at " + pos); }
    public void playSound(Entity entity, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("Sound " + sound.location()); }
    public void playSound(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { System.out.println("Sound " + sound.location()); }
}
