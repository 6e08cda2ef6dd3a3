// Stand-in
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;

public class Entity {
    public BlockPos pos = new BlockPos(0, 0, 0);

    public BlockPos blockPosition() { return pos; }
    /**
     * Whole-block coordinates here, not exact positions.
     */
    public double getX() { return pos.x(); }
    public double getY() { return pos.y(); }
    public double getZ() { return pos.z(); }
}
