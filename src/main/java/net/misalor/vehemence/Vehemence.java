/*
 * Common entry point: MOD_ID namespaces every id the mod registers and LOGGER is the shared slf4j
 * logger, while onInitialize runs the registration steps in the order shown.
 */
package net.misalor.vehemence;

import net.fabricmc.api.ModInitializer;
import net.misalor.vehemence.block.ModBlocks;
import net.misalor.vehemence.entity.ModEntities;
import net.misalor.vehemence.event.EntityDeathListener;
import net.misalor.vehemence.item.ModItemGroups;
import net.misalor.vehemence.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Vehemence implements ModInitializer {
	public static final String MOD_ID = "vehemence";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		ModItemGroups.registerItemGroups();

		ModItems.registerModItems();

		// Calling this initializes ModBlocks, so its static fields register the blocks and their
		// items at this point.
		ModBlocks.registerModBlocks();

		EntityDeathListener.registerDeathListener();

		ModEntities.registerModEntities();

	}
}
