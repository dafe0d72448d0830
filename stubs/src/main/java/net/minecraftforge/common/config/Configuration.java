// Stand-in for Forge's config file, not Forge itself: its own plain text form.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The file holds "[category]" lines, each followed by its "name=value" lines; lines starting with
 * "#" are comments. Values are kept per category and name.
 */
public class Configuration {
	private final File file;
	private final Map<String, String> loaded = new HashMap<>();
	private final Map<String, String> comments = new LinkedHashMap<>();
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();

	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the file, if it exists. */
	public void load() {
		loaded.clear();
		if (!file.exists()) {
			return;
		}
		try {
			String category = "";
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.startsWith("[") && line.endsWith("]")) {
					category = line.substring(1, line.length() - 1);
				} else if (!line.startsWith("#") && line.contains("=")) {
					int split = line.indexOf('=');
					loaded.put(category + "\n" + line.substring(0, split).trim(), line.substring(split + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Writes every category with its comment and every key read since with its comment, range and default. */
	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
				if (comments.containsKey(category.getKey())) {
					out.println("# " + comments.get(category.getKey()).replaceAll("\r?\n", "\n# "));
				}
				out.println("[" + category.getKey() + "]");
				for (String property : category.getValue().values()) {
					out.println(property);
				}
				out.println();
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public void addCustomCategoryComment(String category, String comment) {
		comments.put(category, comment);
		categories.computeIfAbsent(category, key -> new LinkedHashMap<>());
	}

	/** The saved value clamped into min..max, or the default where it is absent or not a number. */
	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		float value = defaultValue;
		try {
			value = Math.max(minValue, Math.min(maxValue, Float.parseFloat(loaded.get(category + "\n" + name))));
		} catch (NullPointerException | NumberFormatException e) {
			// absent or not a number: the default stands
		}
		keep(name, category, value, comment, defaultValue, minValue, maxValue);
		return value;
	}

	/** The saved value clamped into min..max, or the default where it is absent or not a number. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		int value = defaultValue;
		try {
			value = Math.max(minValue, Math.min(maxValue, Integer.parseInt(loaded.get(category + "\n" + name))));
		} catch (NumberFormatException e) {
			// absent or not a number: the default stands
		}
		keep(name, category, value, comment, defaultValue, minValue, maxValue);
		return value;
	}

	private void keep(String name, String category, Object value, String comment, Object defaultValue, Object minValue, Object maxValue) {
		categories.computeIfAbsent(category, key -> new LinkedHashMap<>()).put(name, "\t# " + comment + " [range: " + minValue + " ~ "
				+ maxValue + ", default: " + defaultValue + "]\n\t" + name + "=" + value);
	}
}
