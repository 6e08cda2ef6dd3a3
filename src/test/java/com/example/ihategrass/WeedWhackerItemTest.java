/*
 * JUnit tests that drive WeedWhackerItem through refuelling, switching on and off, whacking
 * plants, dropping and destroy speed, and read its state back only through tooltip text. JUnit
 * builds a new instance for each test, so the level, player and stack start fresh, with the
 * whacker in inventory slot 0 and one coal in slot 1.
 */
package com.example.ihategrass;

import static net.minecraft.world.InteractionResult.FAIL;
import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.Assert.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.BusBuilder;
import org.junit.Test;

public class WeedWhackerItemTest {
    ServerLevel level = new ServerLevel();
    Player player = new Player();
    /**
     * This must come before the field below, because field initialisers run in order and the
     * holder is filled only once this constructor registers the deferred registers.
     */
    ExampleMod mod = new ExampleMod(BusBuilder.builder().build());
    WeedWhackerItem whacker = ExampleMod.WEED_WHACKER.get();
    ItemStack stack = new ItemStack(whacker);

    public WeedWhackerItemTest() {
        player.getInventory().add(stack);
        player.getInventory().add(new ItemStack(Items.COAL));
    }

    /**
     * Sets the sneak flag read by isShiftKeyDown: sneaking selects refuelling, and otherwise the
     * use toggles the whacker.
     */
    Object use(boolean shift) {
        player.shiftKeyDown = shift;
        return whacker.use(level, player, InteractionHand.MAIN_HAND);
    }

    /**
     * Joins every tooltip line into one string and matches a substring, so the text passes
     * wherever it appears.
     */
    boolean tooltipShows(String text) {
        StringBuilder lines = new StringBuilder();
        whacker.appendHoverText(stack, null, null, line -> lines.append(line.getString()), null);
        return lines.indexOf(text) >= 0;
    }

    @Test
    public void refuel() {
        use(true);
        assertTrue(tooltipShows("6250"));
        assertEquals(FAIL, use(true));
    }

    @Test
    public void switching() {
        assertEquals(FAIL, use(false));
        use(true);
        use(false);
        assertTrue(tooltipShows("작동"));
        use(false);
        assertTrue(tooltipShows("정지"));
    }

    @Test
    public void whacking() {
        use(true);
        use(false);
        // The player stands at the origin, so the grass block is directly below and the fern is
        // one block away diagonally.
        level.setBlock(new BlockPos(0, -1, 0), GRASS_BLOCK.defaultBlockState(), 3);
        level.setBlock(new BlockPos(1, 0, 1), FERN.defaultBlockState(), 3);
        // One main-hand tick drops the tooltip number by one, from 6250 to 6249, turns the grass
        // below to dirt and removes the fern.
        whacker.inventoryTick(stack, level, player, MAINHAND);
        assertTrue(tooltipShows("6249"));
        assertTrue(level.getBlockState(new BlockPos(0, -1, 0)).is(DIRT));
        assertTrue(level.getBlockState(new BlockPos(1, 0, 1)).is(AIR));
        // A tick in the off-hand slot switches the whacker off.
        whacker.inventoryTick(stack, level, player, OFFHAND);
        assertTrue(tooltipShows("정지"));
    }

    @Test
    public void dropping() {
        use(true);
        use(false);
        whacker.onDroppedByPlayer(stack, player);
        assertTrue(tooltipShows("정지"));
    }

    @Test
    public void destroySpeed() {
        assertEquals(15, whacker.getDestroySpeed(stack, FERN.defaultBlockState()), 0);
    }
}
