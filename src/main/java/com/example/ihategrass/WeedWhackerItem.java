/*
 * Implements a fuel-powered handheld tool item whose on/off flag and fuel count live in the
 * stack's custom data component under two keys. Using the item toggles the flag. Using it while
 * sneaking instead refuels the first non-full copy in the inventory from one coal. While active in
 * the main hand, the server-side inventory tick burns fuel every 6 game ticks and clears plants in
 * a small box around the player, turning grass blocks to dirt. Leaving the main hand, running out
 * of fuel outside creative mode, or being dropped switches the tool off.
 */
package com.example.ihategrass;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;

public class WeedWhackerItem extends Item {
    private static final String ACTIVE_KEY = "Active";
    private static final String FUEL_KEY = "Fuel";
    /**
     * Returned by getDestroySpeed for plant-like states; every other state gets 1.0.
     */
    private static final float PLANT_DESTROY_SPEED = 15.0F;
    /**
     * One coal adds 250 fuel, capped at 1000 by addFuel, so four coals fill an empty tool. At one
     * unit per 6 ticks, a full tank lasts 6000 ticks.
     */
    private static final int FUEL_PER_COAL = 250;
    private static final int MAX_FUEL = 1000;

    public WeedWhackerItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        // State changes happen only on the server; the client skips straight to returning CONSUME.
        if (!level.isClientSide()) {
            // Sneaking always routes to refueling and never toggles the flag.
            if (player.isShiftKeyDown()) {
                return refuelWithCoal(level, player);
            }

            // Only switching on is gated by fuel, so an active tool can always be turned off.
            // Creative players skip the check.
            if (!isActive(stack) && !player.getAbilities().instabuild && getFuel(stack) <= 0) {
                player.displayClientMessage(Component.literal("§c연료가 없어 예초기를 가동할 수 없습니다"), true);
                return InteractionResult.FAIL;
            }

            boolean newState = !isActive(stack);
            setActive(stack, newState);

            if (newState) {
                player.displayClientMessage(Component.literal("§a예초기 가동!"), true);
                level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.UI_BUTTON_CLICK.value(), SoundSource.PLAYERS, 0.5F, 1.5F);
            } else {
                player.displayClientMessage(Component.literal("§c예초기 정지"), true);
                level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.UI_BUTTON_CLICK.value(), SoundSource.PLAYERS, 0.5F, 0.5F);
            }
        }
        return InteractionResult.CONSUME;
    }

    @Override
    public void inventoryTick(ItemStack stack, ServerLevel level, Entity entity, EquipmentSlot slot) {
        // An active tool ticking in any slot other than the main hand is switched off at once, so
        // it only runs while held in the main hand.
        if (entity instanceof Player player && isActive(stack) && slot != EquipmentSlot.MAINHAND) {
            setActive(stack, false);
            return;
        }

        if (slot == EquipmentSlot.MAINHAND && entity instanceof Player player && isActive(stack)) {
            // Fuel is checked before it is consumed. With 1 fuel left, the tool runs one more
            // 6-tick cycle, reaches 0, and is stopped on a following tick.
            if (!player.getAbilities().instabuild && getFuel(stack) <= 0) {
                setActive(stack, false);
                player.displayClientMessage(Component.literal("§c연료가 없어 예초기가 정지했습니다"), true);
                return;
            }

            // 9틱마다 소리 재생
            if (level.getGameTime() % 9 == 0) {
                level.playSound(null, entity.getX(), entity.getY(), entity.getZ(),
                        ExampleMod.WHACKER_SOUND.get(), SoundSource.PLAYERS, 0.3F, 1.0F);
            }

            // Both the sound and the cutting key off world game time rather than a per-stack
            // counter, so every active tool ticks in step. Fuel is spent even when nothing is cut.
            if (level.getGameTime() % 6 == 0) {
                if (!player.getAbilities().instabuild) {
                    consumeFuel(stack, 1); // 6틱마다 연료 1 소모
                }

                BlockPos pos = entity.blockPosition();
                boolean cutSomething = false;

                // Scans 18 positions: a 3x3 area at the player's feet level and the layer below
                // it. A grass block under the player becomes dirt, and plants at feet level are
                // broken.
                for (BlockPos checkPos : BlockPos.betweenClosed(pos.offset(-1, -1, -1), pos.offset(1, 0, 1))) {
                    if (performWhack(level, checkPos, player)) {
                        cutSomething = true;
                    }
                }
            }
        }
    }

    /**
     * Reports whether the position was changed. The grass test and the plant test are separate
     * checks against the same state read once at the start.
     */
    private boolean performWhack(Level level, BlockPos pos, Player player) {
        BlockState state = level.getBlockState(pos);
        boolean changed = false;

        // Flag 3 makes setBlock update neighbours and send the change to clients. Replacing the
        // block this way produces no drops.
        if (state.is(Blocks.GRASS_BLOCK)) {
            // 풀 블록은 흙으로 변경
            level.setBlock(pos, Blocks.DIRT.defaultBlockState(), 3);
            level.playSound(null, pos, SoundEvents.GRASS_BREAK, SoundSource.BLOCKS, 0.5F, 0.8F);
            changed = true;
        }

        // 식물류 블록은 드랍과 함께 파괴
        if (state.is(BlockTags.REPLACEABLE_BY_TREES) ||
            state.is(BlockTags.FLOWERS) ||
            state.is(BlockTags.CROPS) ||
            state.getBlock() instanceof BushBlock ||
            state.is(Blocks.SHORT_GRASS) || state.is(Blocks.TALL_GRASS) ||
            state.is(Blocks.FERN) || state.is(Blocks.CRIMSON_FUNGUS) || state.is(Blocks.WARPED_FUNGUS)) {

            // 플레이어를 파괴 주체로 전달
            level.destroyBlock(pos, true, player);
            changed = true;
        }
        return changed;
    }

    @Override
    public void hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 엔티티 타격 시 추가 동작 없음
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        // This is a narrower test than the one in performWhack: crops and the two fungi get no
        // speed-up here.
        if (isPlantLike(state)) return PLANT_DESTROY_SPEED;
        return 1.0F;
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> tooltipAdder, TooltipFlag flag) {
        boolean active = isActive(stack);
        int fuel = getFuel(stack);
        tooltipAdder.accept(Component.literal("상태: " + (active ? "§a작동 중" : "§c정지")));
        tooltipAdder.accept(Component.literal("연료: §6" + fuel + "§7/§6" + MAX_FUEL));
        tooltipAdder.accept(Component.literal("§7Shift+우클릭: 석탄으로 충전"));
        super.appendHoverText(stack, context, tooltipDisplay, tooltipAdder, flag);
    }

    /**
     * Fills the first non-full tool in the inventory, which may not be the stack in hand. Coal is
     * looked for only after a target is found, and creative players keep their coal.
     */
    private InteractionResult refuelWithCoal(Level level, Player player) {
        ItemStack targetStack = findFirstFillableWhacker(player);
        if (targetStack.isEmpty()) {
            player.displayClientMessage(Component.literal("§7충전 가능한 예초기가 없습니다"), true);
            return InteractionResult.FAIL;
        }

        int coalSlot = player.getInventory().findSlotMatchingItem(new ItemStack(Items.COAL));
        if (coalSlot == -1) {
            player.displayClientMessage(Component.literal("§c석탄이 필요합니다"), true);
            return InteractionResult.FAIL;
        }

        if (!player.getAbilities().instabuild) {
            player.getInventory().removeItem(coalSlot, 1);
        }

        // The message shows what actually fit. At 900 fuel, 900 + 250 is capped to 1000, so +100
        // is shown.
        int addedFuel = addFuel(targetStack, FUEL_PER_COAL);
        level.playSound(null, player.getX(), player.getY(), player.getZ(), SoundEvents.ARMOR_EQUIP_IRON.value(), SoundSource.PLAYERS, 0.9F, 1.1F);
        player.displayClientMessage(Component.literal("§a석탄 연료 주입 완료 (+" + addedFuel + ")"), true);
        return InteractionResult.CONSUME;
    }

    private boolean isPlantLike(BlockState state) {
        return state.is(BlockTags.REPLACEABLE_BY_TREES) || state.is(BlockTags.FLOWERS) ||
                state.is(Blocks.SHORT_GRASS) || state.is(Blocks.TALL_GRASS) ||
                state.is(Blocks.FERN) || state.getBlock() instanceof BushBlock;
    }

    @Override
    public boolean onDroppedByPlayer(ItemStack item, Player player) {
        // Returning true lets the drop go ahead, and the dropped stack arrives switched off.
        setActive(item, false);
        return true;
    }

    /**
     * Package-visible way for other code to switch a stack off; nothing is written if it is
     * already off.
     */
    static void forceDeactivate(ItemStack stack) {
        if (isActive(stack)) setActive(stack, false);
    }

    private static int getFuel(ItemStack stack) {
        CustomData data = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
        // A missing component or key reads as 0 fuel.
        return data.copyTag().getIntOr(FUEL_KEY, 0);
    }

    private static int addFuel(ItemStack stack, int amount) {
        int before = getFuel(stack);
        // The return value is the clamped difference, so a full tool would report 0.
        int after = Math.min(MAX_FUEL, before + amount);
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putInt(FUEL_KEY, after));
        return after - before;
    }

    /**
     * Searches slots in index order and returns the inventory's own stack, so addFuel changes it
     * in place.
     */
    private ItemStack findFirstFillableWhacker(Player player) {
        int size = player.getInventory().getContainerSize();
        for (int i = 0; i < size; i++) {
            ItemStack candidate = player.getInventory().getItem(i);
            if (candidate.is(this) && getFuel(candidate) < MAX_FUEL) return candidate;
        }
        return ItemStack.EMPTY;
    }

    // 연료 소모 (0 미만으로 내려가지 않음)
    private static void consumeFuel(ItemStack stack, int amount) {
        // Clamping at zero means consuming more than is left just empties the tank.
        int after = Math.max(0, getFuel(stack) - amount);
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putInt(FUEL_KEY, after));
    }

    private static boolean isActive(ItemStack stack) {
        CustomData data = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
        // Missing data reads as inactive, so new stacks start switched off.
        return data.copyTag().getBooleanOr(ACTIVE_KEY, false);
    }

    private static void setActive(ItemStack stack, boolean active) {
        // Skipping matching values avoids rewriting the component every time the tick path calls
        // this.
        if (isActive(stack) == active) return;
        CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putBoolean(ACTIVE_KEY, active));
    }
}
