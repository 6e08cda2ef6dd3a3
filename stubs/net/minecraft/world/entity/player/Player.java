// Stand-in
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public boolean shiftKeyDown;
    private final Inventory inventory = new Inventory();
    private final Abilities abilities = new Abilities();

    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    /**
     * Ignores the hand and returns slot 0, where Minecraft uses the selected hotbar slot or the
     * off hand.
     */
    public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(0); }
    public boolean isShiftKeyDown() { return shiftKeyDown; }
    /**
     * Prints to standard output instead of showing the message.
     */
    public void displayClientMessage(Component message, boolean actionBar) { System.out.println(message.getString()); }

    public static class Abilities { public boolean instabuild; }

    public static class Inventory extends ArrayList<ItemStack> {
        public int getContainerSize() { return size(); }
        public ItemStack getItem(int slot) { return get(slot); }
        public void removeItem(int slot, int count) { get(slot).shrink(count); }

        public int findSlotMatchingItem(ItemStack stack) {
            for (int slot = 0; slot < size(); slot++) if (get(slot).is(stack.getItem())) return slot;
            return -1;
        }
    }
}
