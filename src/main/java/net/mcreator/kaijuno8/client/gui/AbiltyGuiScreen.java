/*
 * Client screen for the ability menu: each frame it draws a background, a cooldown marker beside
 * each of four slots whose cooldown predicate holds, and text rows for each slot's move, its
 * cooldown and a dash cooldown, all read from the player through procedure calls. A single Numbers
 * 1 button, built in m_7856_, is shown only while Numbers1GuiCheckProcedure accepts the player.
 * Pressing it sends a button message with id 0 to the server and runs the same action locally. The
 * button is also stored in the guistate map the screen shares with its menu.
 */
package net.mcreator.kaijuno8.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

import net.mcreator.kaijuno8.Kaijuno8Mod;
import net.mcreator.kaijuno8.network.AbiltyGuiButtonMessage;
import net.mcreator.kaijuno8.procedures.CooldownGuiCheck1Procedure;
import net.mcreator.kaijuno8.procedures.CooldownGuiCheck2Procedure;
import net.mcreator.kaijuno8.procedures.CooldownGuiCheck3Procedure;
import net.mcreator.kaijuno8.procedures.CooldownGuiCheck4Procedure;
import net.mcreator.kaijuno8.procedures.CooldownTrueGuiCheck1Procedure;
import net.mcreator.kaijuno8.procedures.CooldownTrueGuiCheck2Procedure;
import net.mcreator.kaijuno8.procedures.CooldownTrueGuiCheck3Procedure;
import net.mcreator.kaijuno8.procedures.CooldownTrueGuiCheck4Procedure;
import net.mcreator.kaijuno8.procedures.DashCooldownGuiCheckProcedure;
import net.mcreator.kaijuno8.procedures.Numbers1GuiCheckProcedure;
import net.mcreator.kaijuno8.procedures.SlotReturn1Procedure;
import net.mcreator.kaijuno8.procedures.SlotReturn2Procedure;
import net.mcreator.kaijuno8.procedures.SlotReturn3Procedure;
import net.mcreator.kaijuno8.procedures.SlotReturn4Procedure;
import net.mcreator.kaijuno8.world.inventory.AbiltyGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class AbiltyGuiScreen extends AbstractContainerScreen<AbiltyGuiMenu> {
	/**
	 * Same static map the menu holds, so entries written here are also visible through
	 * AbiltyGuiMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = AbiltyGuiMenu.guistate;
	// slots 1-4: the move in the slot, its cooldown, and whether the cooldown runs
	private static final List<Function<Entity, String>> SLOT_RETURNS = List.of(SlotReturn1Procedure::execute, SlotReturn2Procedure::execute, SlotReturn3Procedure::execute, SlotReturn4Procedure::execute);
	/**
	 * Index i in each list serves slot i + 1, so all three lists must stay the same length and in
	 * slot order for the loops below.
	 */
	private static final List<Function<Entity, String>> COOLDOWNS = List.of(CooldownGuiCheck1Procedure::execute, CooldownGuiCheck2Procedure::execute, CooldownGuiCheck3Procedure::execute,
			CooldownGuiCheck4Procedure::execute);
	private static final List<Predicate<Entity>> COOLDOWN_TRUES = List.of(CooldownTrueGuiCheck1Procedure::execute, CooldownTrueGuiCheck2Procedure::execute, CooldownTrueGuiCheck3Procedure::execute,
			CooldownTrueGuiCheck4Procedure::execute);
	/**
	 * Coordinates and player are copied from the menu and passed unchanged in every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and never written here, so every button message carries this same map, empty unless
	 * other code fills it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	/**
	 * Created in m_7856_ and read in m_88315_, so m_7856_ must have run before the first m_88315_
	 * call.
	 */
	Button button_numbers_1;

	public AbiltyGuiScreen(AbiltyGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility is rechecked every frame, so the button shows or hides as soon as the check's
		// answer changes while the screen is open.
		button_numbers_1.visible = Numbers1GuiCheckProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 203 by 203 background is drawn 15 left of f_97735_ and 22 above f_97736_, with the
		// whole texture mapped once.
		guiGraphics.m_280163_(new ResourceLocation("kaijuno8:textures/screens/abilty_gui.png"), this.f_97735_ - 15, this.f_97736_ - 22, 0, 0, 203, 203, 203, 203);
		for (int i = 0; i < 4; i++) {
			// The 12 by 12 marker for slot i sits at x + 133 and y + 5 + 18 i, so slot 1 is at y +
			// 5 and slot 4 at y + 59, beside that slot's text row.
			if (COOLDOWN_TRUES.get(i).test(entity))
				guiGraphics.m_280163_(new ResourceLocation("kaijuno8:textures/screens/cooldown.png"), this.f_97735_ + 133, this.f_97736_ + 5 + 18 * i, 0, 0, 12, 12, 12, 12);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client's f_91074_ and is consumed; any other key goes
		// to the parent handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows are 18 apart from 7, so slot 1 is at 7 and slot 4 at 61; the label is at x 7, the
		// move text at x 47 and the cooldown at x 147.
		for (int i = 0; i < 4; i++) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijuno8.abilty_gui.label_slot_" + (i + 1)), 7, 7 + 18 * i, -1, false);
			guiGraphics.m_280056_(this.f_96547_, SLOT_RETURNS.get(i).apply(entity), 47, 7 + 18 * i, -3342337, false);
			guiGraphics.m_280056_(this.f_96547_, COOLDOWNS.get(i).apply(entity), 147, 7 + 18 * i, -1930613, false);
		}
		// The dash row at 79 continues the same spacing as a fifth row, 7 + 18 * 4.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijuno8.abilty_gui.label_dash"), 7, 79, -1, false);
		guiGraphics.m_280056_(this.f_96547_, DashCooldownGuiCheckProcedure.execute(entity), 147, 79, -1930613, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_numbers_1 = new PlainTextButton(this.f_97735_ + 7, this.f_97736_ + 133, 58, 20, Component.m_237115_("gui.kaijuno8.abilty_gui.button_numbers_1"), e -> {
			// The check repeats at click time, so a click acts only while it passes, even if the
			// button was made visible on an earlier frame.
			if (Numbers1GuiCheckProcedure.execute(entity)) {
				Kaijuno8Mod.PACKET_HANDLER.sendToServer(new AbiltyGuiButtonMessage(0, x, y, z, textstate));
				// The same handler then runs locally with the same arguments just sent to the
				// server.
				AbiltyGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}, this.f_96547_);
		button_numbers_1.visible = Numbers1GuiCheckProcedure.execute(entity);
		// Stored under button:button_numbers_1 in the shared map; each m_7856_ call replaces the
		// entry with the newly built button.
		guistate.put("button:button_numbers_1", button_numbers_1);
		this.m_142416_(button_numbers_1);
	}
}
