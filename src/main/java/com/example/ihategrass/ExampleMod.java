/*
 * Registers a weed whacker item and a sound event, both under the ihategrass namespace, through
 * deferred registers. The static holders stay empty until the constructor attaches both registers
 * to the mod event bus, so the mod must be constructed before anything calls get on them.
 */
package com.example.ihategrass;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod(ExampleMod.MODID)
public class ExampleMod {
    public static final String MODID = "ihategrass";
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);
    public static final DeferredHolder<Item, WeedWhackerItem> WEED_WHACKER = ITEMS.registerItem("weed_whacker", WeedWhackerItem::new);
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, MODID);
    /**
     * The sound id comes out as ihategrass:weed_whacker, the same path as the item.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> WHACKER_SOUND = SOUND_EVENTS.register("weed_whacker", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(MODID, "weed_whacker")));

    public ExampleMod(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
        SOUND_EVENTS.register(modEventBus);
    }
}
