// Stand-in
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final Holder<SoundEvent> UI_BUTTON_CLICK = sound("ui.button.click"), ARMOR_EQUIP_IRON = sound("item.armor.equip_iron");
    public static final SoundEvent GRASS_BREAK = sound("block.grass.break").value();

    private static Holder<SoundEvent> sound(String path) { return new Holder<>(new SoundEvent(new ResourceLocation("minecraft", path))); }
}
