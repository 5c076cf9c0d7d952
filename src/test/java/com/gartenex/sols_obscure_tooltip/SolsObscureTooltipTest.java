/*
 * Drives the mod through a played Forge load and checks its registrations and rarity rules. reset
 * empties the four shared maps, the installed-mod set and the loading context, because all of them
 * outlive a test. start sets the side and installed mods, constructs the mod and then posts the
 * bus, which runs only the listeners added by then. item records a tier under the tier's own name,
 * so an id lookup finds it while the vanilla rarity stays COMMON; the other tests decode configs
 * through the registered codecs and check which stacks pass.
 */
package com.gartenex.sols_obscure_tooltip;

import static com.gartenex.sols_obscure_tooltip.SolsRarityBridge.matches;
import static com.itemrarity.rarity.ItemRarityTier.*;
import static dev.obscuria.lootjournal.client.registry.LootJournalRegistries.Key.PICKUP_MATCH_TYPE;
import static dev.obscuria.tooltips.client.registry.TooltipRegistries.Key.*;
import static org.junit.jupiter.api.Assertions.*;

import com.gartenex.sols_obscure_tooltip.filter.SolsRarityFilter;
import com.gartenex.sols_obscure_tooltip.label.SolsRarityLabelProvider;
import com.gartenex.sols_obscure_tooltip.lootjournal.SolsRarityMatch;
import com.google.gson.JsonParser;
import com.itemrarity.rarity.ItemRarityTier;
import com.itemrarity.rarity.RarityManager;
import dev.obscuria.lootjournal.client.themes.match.ItemStackMatch;
import java.util.List;
import java.util.Map;
import net.minecraft.ChatFormatting;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SolsObscureTooltipTest {
    /**
     * Every codec is registered under this one id, and the pickup match also reads its keyword
     * from this key.
     */
    static final String ID = "sols_obscure_tooltip:sols_rarity";

    @BeforeEach
    void reset() {
        List.of(ITEM_FILTER_TYPE, LABEL_PROVIDER_TYPE, PICKUP_MATCH_TYPE, RarityManager.TIERS).forEach(Map::clear);
        ModList.get().loaded.clear();
        // A fresh context brings a fresh bus; otherwise listeners from earlier constructions would
        // run again on the next post.
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext();
    }

    /** Forge's part: construct the mod on that side with those mods, then fire registration. */
    static void start(Dist side, String... mods) {
        FMLEnvironment.dist = side;
        ModList.get().loaded.addAll(List.of(mods));
        new SolsObscureTooltip();
        FMLJavaModLoadingContext.get().getModEventBus().post();
    }

    static ItemStack item(ItemRarityTier tier) {
        RarityManager.TIERS.put(tier.name(), tier);
        // Count 1 keeps the stack non-empty, and the fixed vanilla COMMON means any difference in
        // results comes from the tier.
        return new ItemStack(tier.name(), Rarity.COMMON, 1);
    }

    @Test
    void clientRegistersFilterAndLabel() {
        start(Dist.CLIENT);
        assertSame(SolsRarityFilter.CODEC, ITEM_FILTER_TYPE.get(ID));
        assertSame(SolsRarityLabelProvider.CODEC, LABEL_PROVIDER_TYPE.get(ID));
    }

    @Test
    void lootJournalRegistersPickupMatch() {
        start(Dist.CLIENT, "loot_journal");
        assertSame(SolsRarityMatch.CODEC, PICKUP_MATCH_TYPE.get(ID));
    }

    @Test
    void serverRegistersNothingAndMatchNeedsLootJournal() {
        start(Dist.DEDICATED_SERVER, "loot_journal");
        assertTrue(ITEM_FILTER_TYPE.isEmpty() && LABEL_PROVIDER_TYPE.isEmpty() && PICKUP_MATCH_TYPE.isEmpty());
        // Resets mid-test so the second start sees no entries or installed mods left by the first.
        reset();
        start(Dist.CLIENT);
        assertTrue(PICKUP_MATCH_TYPE.isEmpty() && ITEM_FILTER_TYPE.containsKey(ID));
    }

    @Test
    void filter() {
        start(Dist.CLIENT);
        // Gson parses leniently, so the single-quoted JSON is accepted.
        var filter = ITEM_FILTER_TYPE.get(ID).decode(JsonParser.parseString("{'type':'" + ID + "','rarity':'epic'}"));
        // With the keyword epic, LEGENDARY passes but EPIC fails, since the EPIC tier falls in the
        // rare bucket.
        assertTrue(filter.test(item(LEGENDARY)) && !filter.test(item(EPIC)));
    }

    @Test
    void labelShowsTierElseVanillaKeyInGray() {
        start(Dist.CLIENT);
        var provider = LABEL_PROVIDER_TYPE.get(ID).decode(JsonParser.parseString("{}"));
        var label = provider.create(item(MYTHICAL)).text();
        // The label is the display name in the tier colour, here Mythical with 0xFF5555, compared
        // as decimal 16733525.
        assertEquals("Mythical " + MYTHICAL.getBaseColor(), label.text() + " " + label.style().color().rgb());
        label = provider.create(new ItemStack("stick", Rarity.EPIC, 1)).text();
        // A stick has no tier, so the label falls back to the vanilla rarity key, shown
        // untranslated, in gray 0xAAAAAA.
        assertEquals("rarity.epic " + ChatFormatting.GRAY.color, label.text() + " " + label.style().color().rgb());
    }

    @Test
    void pickupMatch() {
        start(Dist.CLIENT, "loot_journal");
        // Unlike the filter, the match config holds its keyword under the id; the cast is needed
        // because the registry holds plain PickupMatch codecs.
        var match = (ItemStackMatch) PICKUP_MATCH_TYPE.get(ID).decode(JsonParser.parseString("{'" + ID + "':'epic'}"));
        assertTrue(match.matches(item(SUPREME)) && !match.matches(item(RARE)));
    }

    @Test
    void bridge() {
        assertEquals(SUPREME, SolsRarityBridge.tierOf(item(SUPREME)));
        assertEquals("rare", SolsRarityBridge.bucketOf(EPIC));
        // A missing tier counts as common.
        assertEquals("common", SolsRarityBridge.bucketOf(null));
    }

    @Test
    void keywordRules() {
        assertTrue(matches(item(COMMON), "any") && !matches(item(COMMON), "any_above_common"));
        assertTrue(matches(item(UNCOMMON), "above_common") && matches(item(UNCOMMON), "non_common") && matches(item(UNCOMMON), "uncommon"));
        assertTrue(matches(item(MYTHICAL), "mythic") && matches(item(LEGENDARY), "legendary") && !matches(item(SUPREME), "legendary"));
        // Keywords are trimmed and case-insensitive, and EPIC matches rare but not epic.
        assertTrue(matches(item(RARE), " RaRe ") && matches(item(EPIC), "rare") && !matches(item(EPIC), "epic"));
    }

    @Test
    void nothingMatchesWithoutKeywordTierOrItems() {
        ItemStack noTier = new ItemStack("stick", Rarity.RARE, 1);
        // Giving gem a tier makes the zero-count stack fail for being empty, not for lacking a
        // tier.
        RarityManager.TIERS.put("gem", EPIC);
        assertFalse(matches(item(RARE), null) || matches(item(RARE), "gold") || matches(noTier, "any")
                || matches(noTier, "common") || matches(new ItemStack("gem", Rarity.EPIC, 0), "any"));
    }
}
