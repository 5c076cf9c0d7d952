/*
 * Mod entry point whose constructor wires the client-only codec registrations onto the mod event
 * bus, adding the Loot Journal match type only when that mod is present.
 */
package com.gartenex.sols_obscure_tooltip;

import com.gartenex.sols_obscure_tooltip.lootjournal.LootJournalClientRegistration;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(SolsObscureTooltip.MOD_ID)
public final class SolsObscureTooltip {
    public static final String MOD_ID = "sols_obscure_tooltip";
    private static final String LOOT_JOURNAL_MOD_ID = "loot_journal";

    public SolsObscureTooltip() {
        // On a dedicated server nothing is registered.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientRegistration.register(FMLJavaModLoadingContext.get().getModEventBus());
            // Loot Journal is optional; only register its match type when it is installed.
            if (ModList.get().isLoaded(LOOT_JOURNAL_MOD_ID)) {
                // This class is referenced only after the check, so its Loot Journal imports are
                // not loaded when that mod is absent.
                LootJournalClientRegistration.register(FMLJavaModLoadingContext.get().getModEventBus());
            }
        }
    }
}
