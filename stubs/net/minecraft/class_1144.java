// Stand-in for Minecraft's SoundManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
	/** The sounds playing, in the order they started. */
	public final List<class_1101> playing = new ArrayList<>();

	public void method_4873(class_1101 sound) { playing.add(sound); }
	public void method_4870(class_1101 sound) { playing.remove(sound); }
	public boolean method_4877(class_1101 sound) { return playing.contains(sound); }
}
