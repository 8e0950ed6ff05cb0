/*
 * Creates the mod's sound events during class initialisation and registers them later. Each create
 * call builds a SoundEvent under the mod namespace and records it in SOUNDS, so the public fields
 * and the map hold the same instances. register hands every recorded entry to the sound registry
 * when its RegisterEvent fires.
 */
package galledex.copperandtuffbackport.util;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModSounds {
    /**
     * Must be declared before the fields, because their initialisers call create, which puts into
     * this map; declared later, it would still be null then.
     */
    private static final Map<ResourceLocation, SoundEvent> SOUNDS = new LinkedHashMap<>();

    public static final SoundEvent BLOCK_COPPER_BULB_TURN_ON = create("block.copper_bulb.turn_on");
    public static final SoundEvent BLOCK_COPPER_BULB_TURN_OFF = create("block.copper_bulb.turn_off");
    public static final SoundEvent BLOCK_COPPER_DOOR_CLOSE = create("block.copper_door.close");
    public static final SoundEvent BLOCK_COPPER_DOOR_OPEN = create("block.copper_door.open");
    public static final SoundEvent BLOCK_COPPER_TRAPDOOR_CLOSE = create("block.copper_trapdoor.close");
    public static final SoundEvent BLOCK_COPPER_TRAPDOOR_OPEN = create("block.copper_trapdoor.open");

    /** Indexed by group: unaffected and exposed 0, weathered 1, oxidized 2. */
    public static final SoundEvent[] COPPER_CHEST_OPEN = {create("block.copper_chest.open"),
            create("block.copper_chest_weathered.open"), create("block.copper_chest_oxidized.open")};
    /**
     * Uses the same three groups as COPPER_CHEST_OPEN; MixinJobsTest expects CHESTS[0] and
     * CHESTS[1] to use group 0, CHESTS[6] group 1, and CHESTS[3] group 2.
     */
    public static final SoundEvent[] COPPER_CHEST_CLOSE = {create("block.copper_chest.close"),
            create("block.copper_chest_weathered.close"), create("block.copper_chest_oxidized.close")};

    private static SoundEvent create(String name) {
        final ResourceLocation id = BlockRegistration.id(name);
        final SoundEvent sound = SoundEvent.m_262824_(id);
        SOUNDS.put(id, sound);
        return sound;
    }

    public static void register() {
        // Twelve events in all, six single ones plus two arrays of three, which matches the count
        // LoadingTest checks.
        SOUNDS.forEach(ForgeRegistries.SOUND_EVENTS::register);
    }

    private ModSounds() {
    }
}
