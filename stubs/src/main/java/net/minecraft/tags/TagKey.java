// Stand-in, not Minecraft's code: see README.
package net.minecraft.tags;

import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<?> registry, ResourceLocation location) {
	public static <T> TagKey<T> m_203882_(ResourceKey<?> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** The ids that the tag file data/<namespace>/tags/<registry>s/<path>.json on the classpath lists. */
	public Set<ResourceLocation> values() {
		Set<ResourceLocation> ids = new HashSet<>();
		String file = "data/" + location.m_135827_() + "/tags/" + registry.location().m_135815_() + "s/" + location.m_135815_() + ".json";
		try (var in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
			// A '#' entry stays a plain id here; the game's tag loader expands it into that tag's
			// members.
			if (in != null)
				for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values"))
					ids.add(new ResourceLocation(e.getAsString()));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(file, e);
		}
		return ids;
	}
}
