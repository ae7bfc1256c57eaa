// Stand-in host: keeps every effect the mod causes, prints it as one line, and looks assets up where the game would load them.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;

public final class Effects {
	public static final List<String> LOG = Collections.synchronizedList(new ArrayList<>());

	private Effects() {
	}

	public static void record(String line) {
		LOG.add(line);
		System.out.println("[host] " + line);
	}

	/** The lines recorded so far that start with prefix. */
	public static List<String> starting(String prefix) {
		synchronized (LOG) {
			return LOG.stream().filter(line -> line.startsWith(prefix)).toList();
		}
	}

	/** The text of a file on the class path, or null. */
	public static String read(String path) {
		try (InputStream in = Effects.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	/** True if assets/<namespace>/<path> ships; records the missing asset otherwise. */
	public static boolean asset(ResourceLocation location) {
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		if (Effects.class.getClassLoader().getResource(path) != null)
			return true;
		record("missing asset " + path);
		return false;
	}

	/** True if the sound's namespace lists it in sounds.json and every file it names ships. */
	public static boolean sound(ResourceLocation sound) {
		String json = read("assets/" + sound.m_135827_() + "/sounds.json");
		Matcher entry = json == null ? null : Pattern.compile("\"" + Pattern.quote(sound.m_135815_()) + "\"\\s*:\\s*\\{[^}]*\"sounds\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
		if (entry == null || !entry.find()) {
			record("missing sound " + sound);
			return false;
		}
		boolean allShipped = true;
		for (Matcher file = Pattern.compile("\"([^\"]+)\"").matcher(entry.group(1)); file.find();) {
			ResourceLocation name = new ResourceLocation(file.group(1));
			allShipped &= asset(new ResourceLocation(name.m_135827_(), "sounds/" + name.m_135815_() + ".ogg"));
		}
		return allShipped;
	}
}
