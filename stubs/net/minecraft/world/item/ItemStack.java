// Stand-in
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    private int count = 1;
    private final Map<Class<?>, Object> components = new HashMap<>();

    public ItemStack(Item item) { this.item = item; }

    /**
     * Gives null when empty, where Minecraft gives Items.AIR.
     */
    public Item getItem() { return count > 0 ? item : null; }
    public boolean isEmpty() { return getItem() == null; }
    public boolean is(Item other) { return getItem() == other; }
    public void shrink(int amount) { count -= amount; }
    public <T> T getOrDefault(Class<T> type, T fallback) { return type.cast(components.getOrDefault(type, fallback)); }
    public <T> void set(Class<T> type, T value) { components.put(type, value); }
}
