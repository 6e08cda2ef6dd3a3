// Stand-in
package net.minecraft.core.registries;

import net.minecraft.sounds.SoundEvent;

public class BuiltInRegistries {
    /**
     * A class object here, not a registry.
     */
    public static final Class<SoundEvent> SOUND_EVENT = SoundEvent.class;
}
