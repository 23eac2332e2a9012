// Stand-in for Brigadier's CommandContext: the source and the arguments' words.
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * Holds raw words; Brigadier holds parsed argument values.
 */
public record CommandContext<S>(S getSource, Map<String, String> arguments) {
}
