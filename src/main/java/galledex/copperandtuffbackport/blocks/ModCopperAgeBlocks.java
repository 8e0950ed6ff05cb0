/*
 * Builds and registers the copper bars and copper chests, one of each per oxidation stage in both
 * unwaxed and waxed form, for eight of each. register() fills two index-aligned arrays. It
 * registers each bar with its item, and each chest as a block only, with a queued item that draws
 * through a custom renderer. It then links every unwaxed block to its waxed twin and every stage
 * to the next through CopperTransitions. The linking loop reads slots that the creation loops
 * fill, so it has to come after them.
 */
package galledex.copperandtuffbackport.blocks;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import galledex.copperandtuffbackport.blockentity.CopperChestBlockEntity;
import galledex.copperandtuffbackport.blocks.custom.CopperBarsBlock;
import galledex.copperandtuffbackport.blocks.custom.CopperChestBlock;
import galledex.copperandtuffbackport.blocks.custom.OxidizableCopperChestBlock;
import galledex.copperandtuffbackport.client.CopperChestItemRenderer;
import galledex.copperandtuffbackport.util.BlockRegistration;
import galledex.copperandtuffbackport.util.CopperTransitions;

public final class ModCopperAgeBlocks {
    // Indices 0-3 are unwaxed, 4-7 waxed, each in oxidation order
    public static final Block[] BARS = new Block[8];
    /**
     * Uses the same index layout as BARS, so CHESTS[i] and BARS[i] always share a stage and wax
     * state.
     */
    public static final CopperChestBlock[] CHESTS = new CopperChestBlock[8];

    /**
     * This field is mutable and is read by the chest block entity's constructor and by the client
     * renderer registration, so it needs a value before either one runs.
     */
    public static BlockEntityType<CopperChestBlockEntity> CHEST_ENTITY;

    /**
     * Index i lines up with WeatherState.values()[i] and with the colors array below.
     */
    public static final String[] PREFIXES = {"", "exposed_", "weathered_", "oxidized_"};

    public static void register() {
        // There is one map colour per oxidation level, and the waxed and unwaxed chests of that
        // level share it.
        final MapColor[] colors = {
                MapColor.f_283750_,
                MapColor.f_283907_,
                MapColor.f_283749_,
                MapColor.f_283745_
        };

        for (int wax = 0; wax < 2; ++wax) {
            for (int level = 0; level < 4; ++level) {
                // For example, wax 1 and level 2 give index 6, the waxed weathered slot.
                final int index = wax * 4 + level;
                // This relies on the WeatherState ordinals running in the same order as PREFIXES.
                final WeatheringCopper.WeatherState oxidation = WeatheringCopper.WeatherState.values()[level];
                // For wax 1 and level 2, the prefix becomes "waxed_weathered_".
                final String prefix = (wax == 1 ? "waxed_" : "") + PREFIXES[level];

                final BlockBehaviour.Properties barSettings =
                        BlockBehaviour.Properties.m_60926_(Blocks.f_50183_).m_60918_(SoundType.f_154663_);
                // Only unwaxed bars get the oxidizable subclass, so waxed bars carry no oxidation
                // stage.
                BARS[index] = wax == 0 ? new CopperBarsBlock.OxidizableCopperBarsBlock(oxidation, barSettings) : new CopperBarsBlock(barSettings);

                final BlockBehaviour.Properties chestSettings =
                        BlockBehaviour.Properties.m_284310_().m_284180_(colors[level]).m_60913_(3.0F, 6.0F).m_60918_(SoundType.f_154663_).m_60999_();
                // Waxed chests still receive their stage, so a waxed chest keeps the stage it was
                // waxed at.
                CHESTS[index] = wax == 0 ? new OxidizableCopperChestBlock(oxidation, chestSettings) : new CopperChestBlock(oxidation, chestSettings);

                BlockRegistration.registerBlock(prefix + "copper_bars", BARS[index]);
                // The chest is registered without an item, and its item is queued just below so it
                // can carry the custom client extension.
                BlockRegistration.registerBlockOnly(prefix + "copper_chest", CHESTS[index]);
                // The chest is copied into a final local so the deferred supplier builds the item
                // for this exact chest.
                final Block chest = CHESTS[index];
                // The chest item draws through CopperChestItemRenderer, handed to Forge as its client
                // extension.
                BlockRegistration.queueItem(prefix + "copper_chest", () -> new BlockItem(chest, new Item.Properties()) {
                    @Override
                    public void initializeClient(final Consumer<IClientItemExtensions> consumer) {
                        consumer.accept(new IClientItemExtensions() {
                            private BlockEntityWithoutLevelRenderer renderer;

                            @Override
                            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                                // The renderer is created on the first request and then reused by
                                // this extension instance.
                                if (this.renderer == null) this.renderer = new CopperChestItemRenderer();
                                return this.renderer;
                            }
                        });
                    }
                });
            }
        }

        for (int level = 0; level < 4; ++level) {
            // Slot i is paired with slot i+4 as its waxed form; for example, level 1 pairs BARS[1]
            // with BARS[5].
            CopperTransitions.registerWaxableBlockPair(BARS[level], BARS[level + 4]);
            CopperTransitions.registerWaxableBlockPair(CHESTS[level], CHESTS[level + 4]);
            // Level 3 is the last stage, and level+1 would point into the waxed half at index 4.
            if (level < 3) {
                CopperTransitions.registerOxidizableBlockPair(BARS[level], BARS[level + 1]);
                CopperTransitions.registerOxidizableBlockPair(CHESTS[level], CHESTS[level + 1]);
            }
        }
    }

    private ModCopperAgeBlocks() {
    }
}
