/*
 * The body is empty, so calling it has no effect.
 */
package net.mcreator.kaijuno8.procedures;

public class KeyPressSpaceProcedure {
	public static void execute() {
	}
}
