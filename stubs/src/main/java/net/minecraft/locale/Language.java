// Stand-in, not Minecraft's code: see README.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

/** en_us, read from assets/<namespace>/lang/en_us.json of each loaded namespace. */
public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> storage = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public void load(String namespace) {
		try (var in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> storage.put(e.getKey(), e.getValue().getAsString()));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(namespace, e);
		}
	}

	public String m_6834_(String key) {
		return storage.getOrDefault(key, key);
	}
}
