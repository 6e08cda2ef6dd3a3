// Stands in for the game.
import com.example.ihategrass.ExampleMod;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;

public class Example {
    public static void main(String[] args) {
        new ExampleMod(BusBuilder.builder().build());
        var level = new ServerLevel();
        level.setBlock(new BlockPos(0, -1, 0), Blocks.GRASS_BLOCK.defaultBlockState(), 3);
        level.setBlock(new BlockPos(1, 0, 0), Blocks.SHORT_GRASS.defaultBlockState(), 3);
        var player = new Player();
        var whacker = ExampleMod.WEED_WHACKER.get();
        var stack = new ItemStack(whacker);
        player.getInventory().add(stack);
        player.getInventory().add(new ItemStack(Items.COAL));
        player.shiftKeyDown = true;
        whacker.use(level, player, InteractionHand.MAIN_HAND);
        player.shiftKeyDown = false;
        whacker.use(level, player, InteractionHand.MAIN_HAND);
        // Advances game time by hand for ticks 0 to 11, where the game's server would advance it.
        for (; level.gameTime < 12; level.gameTime++) whacker.inventoryTick(stack, level, player, EquipmentSlot.MAINHAND);
        whacker.appendHoverText(stack, null, null, line -> System.out.println(line.getString()), null);
    }
}
