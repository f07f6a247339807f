/*
 * Holds a no-argument execute method whose body performs no action.
 */
package net.mcreator.kaijuno8.procedures;

public class SpaceEffectTickProcedure {
	public static void execute() {
	}
}
