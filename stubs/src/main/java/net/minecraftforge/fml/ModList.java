// Stand-in for Forge's net.minecraftforge.fml.ModList.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

/** The mods the launcher found, with the scan data of each one's file. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileScanData> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public synchronized List<ModFileScanData> getAllScanData() {
		return new ArrayList<>(mods.values());
	}

	/** Stand-in only: the launcher adds each mod with the scan data of its file. */
	public synchronized void addMod(String modId, ModFileScanData scanData) {
		mods.put(modId, scanData);
	}
}
