/*
 * Client-side container screen for Numbers1GuiMenu. It paints a 203-pixel textured panel, a small
 * model of whatever entity PlayerReturnProcedure returns, labels filled in from the player's stat
 * procedures, hover tooltips and eight buttons. Each button click sends a Numbers1GuiButtonMessage
 * with its index (0 to 7) to the server and also runs Numbers1GuiButtonMessage.handleButtonAction
 * on this side with the same arguments. The level, position and player are copied from the menu
 * once and stay fixed for the screen's life.
 */
package net.mcreator.kaijuno8.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.kaijuno8.Kaijuno8Mod;
import net.mcreator.kaijuno8.network.Numbers1GuiButtonMessage;
import net.mcreator.kaijuno8.procedures.KillReturnProcedure;
import net.mcreator.kaijuno8.procedures.PercentReturnProcedure;
import net.mcreator.kaijuno8.procedures.PlayerReturnProcedure;
import net.mcreator.kaijuno8.procedures.RankReturnProcedure;
import net.mcreator.kaijuno8.world.inventory.Numbers1GuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Numbers1GuiScreen extends AbstractContainerScreen<Numbers1GuiMenu> {
	/**
	 * Same map object as the menu's static guistate, so buttons stored here are visible through
	 * Numbers1GuiMenu.guistate; each m_7856_ call replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Numbers1GuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static and only passed along with every button message here; this class never adds to it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_back;
	Button button_pressure_points;
	Button button_leg_sweep;
	ImageButton imagebutton_slot1button;
	ImageButton imagebutton_slot2button;
	ImageButton imagebutton_slot3button;
	ImageButton imagebutton_slot4button;
	ImageButton imagebutton_clearbutton;

	public Numbers1GuiScreen(Numbers1GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The button lambdas in m_7856_ capture x, y, z and entity from these fields, so they act
		// on the menu's position and player, not the Inventory argument.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the two size fields to 176 by 166; the 203 by 203 texture drawn at offset (-15,
		// -22) overhangs this by 15 left, 12 right, 22 top and 15 bottom.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes before the superclass pass and the entity model, and the tooltips come
		// last, so each later step draws over the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn only when the procedure returns a LivingEntity. The yaw is atan of the horizontal
		// distance from 22 pixels right of f_97735_ divided by 40: a mouse 40 pixels left of that
		// point gives atan(1), about 0.785 radians. The pitch uses the same form measured from 32
		// pixels above f_97736_.
		if (PlayerReturnProcedure.execute(entity) instanceof LivingEntity _ent) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 22, this.f_97736_ + 17, 15, (float) (0 + Math.atan((this.f_97735_ + 22 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ - 32 - mouseY) / 40.0), _ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons mean the slot 1 tooltip shows for mouseX from f_97735_ to +38 and
		// mouseY from f_97736_ +154 to +165. That lies inside the slot 1 button (x -4 to +40, y
		// +150 to +168), leaving the button's edges without a tooltip.
		if (mouseX > f_97735_ - 1 && mouseX < f_97735_ + 39 && mouseY > f_97736_ + 153 && mouseY < f_97736_ + 166)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.kaijuno8.numbers_1_gui.tooltip_slot_1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 41 && mouseX < f_97735_ + 82 && mouseY > f_97736_ + 153 && mouseY < f_97736_ + 166)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.kaijuno8.numbers_1_gui.tooltip_slot_2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 93 && mouseX < f_97735_ + 134 && mouseY > f_97736_ + 153 && mouseY < f_97736_ + 166)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.kaijuno8.numbers_1_gui.tooltip_slot_3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 136 && mouseX < f_97735_ + 177 && mouseY > f_97736_ + 153 && mouseY < f_97736_ + 166)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.kaijuno8.numbers_1_gui.tooltip_slot_4"), mouseX, mouseY);
		// Covers x +67 to +107 and y +140 to +151, inside the clear button placed at (+65, +136).
		if (mouseX > f_97735_ + 66 && mouseX < f_97735_ + 108 && mouseY > f_97736_ + 139 && mouseY < f_97736_ + 152)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.kaijuno8.numbers_1_gui.tooltip_clear_slot"), mouseX, mouseY);
		// Sits around the offsets (43, 13) used for the guide label in m_280003_.
		if (mouseX > f_97735_ + 40 && mouseX < f_97735_ + 72 && mouseY > f_97736_ + 12 && mouseY < f_97736_ + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.kaijuno8.numbers_1_gui.tooltip_click_this_then_click_the_slot_y"), mouseX, mouseY);
		if (mouseX > f_97735_ + 122 && mouseX < f_97735_ + 175 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 52)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.kaijuno8.numbers_1_gui.tooltip_with_enough_charges_you_automati"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is set to all ones so the texture is not tinted, and blending is switched
		// off again right after the blit so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 203 by 203 texture from source (0, 0), 15 pixels left of f_97735_ and 22
		// above f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("kaijuno8:textures/screens/infomenu.png"), this.f_97735_ - 15, this.f_97736_ - 22, 0, 0, 203, 203, 203, 203);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_91074_ and returns true, so the
		// superclass never sees it. Every other key falls through unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijuno8.numbers_1_gui.label_guide"), 43, 13, -1, false);
		// The procedure results are recomputed from entity on every call, with no caching. Percent
		// sits at y -10, above rank at y 2, and kill shares the guide label's row at x 75.
		guiGraphics.m_280056_(this.f_96547_, PercentReturnProcedure.execute(entity), 43, -10, -3342337, false);
		guiGraphics.m_280056_(this.f_96547_, KillReturnProcedure.execute(entity), 75, 13, -3342337, false);
		guiGraphics.m_280056_(this.f_96547_, RankReturnProcedure.execute(entity), 43, 2, -3342337, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.kaijuno8.numbers_1_gui.label_foresight"), 126, 40, -1930613, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() runs first so f_97735_ and f_97736_ are current before the button
		// positions are computed from them.
		super.m_7856_();
		// The index is the only thing that tells the actions apart, so renumbering a button
		// changes which action it triggers on both sides.
		button_back = new PlainTextButton(this.f_97735_ + 154, this.f_97736_ + 12, 24, 20, Component.m_237115_("gui.kaijuno8.numbers_1_gui.button_back"), e -> {
			Kaijuno8Mod.PACKET_HANDLER.sendToServer(new Numbers1GuiButtonMessage(0, x, y, z, textstate));
			Numbers1GuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_pressure_points = new PlainTextButton(this.f_97735_ + 0, this.f_97736_ + 38, 79, 20, Component.m_237115_("gui.kaijuno8.numbers_1_gui.button_pressure_points"), e -> {
			Kaijuno8Mod.PACKET_HANDLER.sendToServer(new Numbers1GuiButtonMessage(1, x, y, z, textstate));
			Numbers1GuiButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_pressure_points", button_pressure_points);
		this.m_142416_(button_pressure_points);
		button_leg_sweep = new PlainTextButton(this.f_97735_ + 0, this.f_97736_ + 64, 50, 20, Component.m_237115_("gui.kaijuno8.numbers_1_gui.button_leg_sweep"), e -> {
			Kaijuno8Mod.PACKET_HANDLER.sendToServer(new Numbers1GuiButtonMessage(2, x, y, z, textstate));
			Numbers1GuiButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}, this.f_96547_);
		guistate.put("button:button_leg_sweep", button_leg_sweep);
		this.m_142416_(button_leg_sweep);
		// The 45 by 38 texture holds two 19-pixel rows. The arguments 0, 0, 19 set the source
		// start to (0, 0) and a 19-pixel vertical step, which ImageButton uses for the hovered
		// state.
		imagebutton_slot1button = new ImageButton(this.f_97735_ - 4, this.f_97736_ + 150, 45, 19, 0, 0, 19, new ResourceLocation("kaijuno8:textures/screens/atlas/imagebutton_slot1button.png"), 45, 38, e -> {
			Kaijuno8Mod.PACKET_HANDLER.sendToServer(new Numbers1GuiButtonMessage(3, x, y, z, textstate));
			Numbers1GuiButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_slot1button", imagebutton_slot1button);
		this.m_142416_(imagebutton_slot1button);
		// Slot buttons share y +150 at x offsets -4, 39, 91 and 134, each 45 wide. Slots 1 and 2
		// overlap at x +39 to +40, and slots 3 and 4 at +134 to +135.
		imagebutton_slot2button = new ImageButton(this.f_97735_ + 39, this.f_97736_ + 150, 45, 19, 0, 0, 19, new ResourceLocation("kaijuno8:textures/screens/atlas/imagebutton_slot2button.png"), 45, 38, e -> {
			Kaijuno8Mod.PACKET_HANDLER.sendToServer(new Numbers1GuiButtonMessage(4, x, y, z, textstate));
			Numbers1GuiButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_slot2button", imagebutton_slot2button);
		this.m_142416_(imagebutton_slot2button);
		imagebutton_slot3button = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 150, 45, 19, 0, 0, 19, new ResourceLocation("kaijuno8:textures/screens/atlas/imagebutton_slot3button.png"), 45, 38, e -> {
			Kaijuno8Mod.PACKET_HANDLER.sendToServer(new Numbers1GuiButtonMessage(5, x, y, z, textstate));
			Numbers1GuiButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_slot3button", imagebutton_slot3button);
		this.m_142416_(imagebutton_slot3button);
		imagebutton_slot4button = new ImageButton(this.f_97735_ + 134, this.f_97736_ + 150, 45, 19, 0, 0, 19, new ResourceLocation("kaijuno8:textures/screens/atlas/imagebutton_slot4button.png"), 45, 38, e -> {
			Kaijuno8Mod.PACKET_HANDLER.sendToServer(new Numbers1GuiButtonMessage(6, x, y, z, textstate));
			Numbers1GuiButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_slot4button", imagebutton_slot4button);
		this.m_142416_(imagebutton_slot4button);
		// Its rows +136 to +154 overlap the top of slot buttons 2 and 3, which start at +150.
		imagebutton_clearbutton = new ImageButton(this.f_97735_ + 65, this.f_97736_ + 136, 45, 19, 0, 0, 19, new ResourceLocation("kaijuno8:textures/screens/atlas/imagebutton_clearbutton.png"), 45, 38, e -> {
			Kaijuno8Mod.PACKET_HANDLER.sendToServer(new Numbers1GuiButtonMessage(7, x, y, z, textstate));
			Numbers1GuiButtonMessage.handleButtonAction(entity, 7, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_clearbutton", imagebutton_clearbutton);
		this.m_142416_(imagebutton_clearbutton);
	}
}
