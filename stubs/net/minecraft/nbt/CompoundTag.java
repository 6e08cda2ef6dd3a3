// Stand-in
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    /**
     * A key of another type throws here; Minecraft returns the fallback.
     */
    public int getIntOr(String key, int fallback) { return (int) getOrDefault(key, fallback); }
    public boolean getBooleanOr(String key, boolean fallback) { return (boolean) getOrDefault(key, fallback); }
    public void putInt(String key, int value) { put(key, value); }
    public void putBoolean(String key, boolean value) { put(key, value); }
    public CompoundTag copy() { return (CompoundTag) clone(); }
}
