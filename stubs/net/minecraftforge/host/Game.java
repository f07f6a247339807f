// Plain stand-in of Forge: the host (client, integrated server, records).
package net.minecraftforge.host;
import com.google.gson.*;
import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import java.io.*;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.*;
public class Game {
	public static final List<String> SOUNDS = new ArrayList<>(), PARTICLES = new ArrayList<>(), MESSAGES = new ArrayList<>(), SWINGS = new ArrayList<>(), ANIMATIONS = new ArrayList<>(), DRAWN = new ArrayList<>(), SCREEN = new ArrayList<>();
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	private static final Map<String, String> LANG = new HashMap<>();
	private static final Map<String, Map<ResourceLocation, List<String>>> TAGS = new HashMap<>();
	private static final List<Advancement> ADVANCEMENTS = new ArrayList<>();
	private static boolean booted;
	private static Game current;
	private final MinecraftServer server = new MinecraftServer();
	private final Map<String, CompoundTag> saved = new HashMap<>();
	private final Map<String, PlayerAdvancements> advancements = new HashMap<>();
	public static void record(List<String> list, String entry) { list.add(entry); }
	public static synchronized void boot() {
		if (booted) return;
		try {
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			String mod = "net.mcreator.kaijuno8.Kaijuno8Mod";
			Class.forName(mod).getConstructor().newInstance();
			booted = true;
			for (String f : resources(mod.substring(0, mod.lastIndexOf('.')).replace('.', '/')).keySet()) {
				if (!f.endsWith(".class")) continue;
				String name = f.substring(0, f.length() - 6).replace('/', '.');
				Mod.EventBusSubscriber s = Class.forName(name, false, Game.class.getClassLoader()).getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null) s.bus().bus().get().register(Class.forName(name));
			}
			SoundEvents.VANILLA.forEach(ForgeRegistries.SOUND_EVENTS::register);
			ParticleTypes.VANILLA.forEach(ForgeRegistries.PARTICLE_TYPES::register);
			MobEffects.VANILLA.forEach(ForgeRegistries.MOB_EFFECTS::register);
			Attributes.VANILLA.forEach(ForgeRegistries.ATTRIBUTES::register);
			ForgeRegistries.ENTITY_TYPES.register("player", EntityType.PLAYER);
			ForgeRegistries.ITEMS.register("air", Items.AIR);
			ForgeRegistries.ATTRIBUTES.register("forge:step_height_addition", new RangedAttribute("forge.step_height", 0, -512, 512));
			ForgeRegistries.ATTRIBUTES.register("forge:entity_reach", new RangedAttribute("forge.entity_reach", 3, 0, 1024));
			for (IForgeRegistry<?> r : List.copyOf(ForgeRegistries.ALL.values())) bus.post(new RegisterEvent(r));
			loadData();
			for (Event e : List.of(new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), new EntityAttributeCreationEvent(ATTRIBUTES), new FMLClientSetupEvent(), new RegisterKeyMappingsEvent(),
					new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(), new RegisterParticleProvidersEvent())) bus.post(e);
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("boot failed", e);
		}
	}
	public static Game start() {
		boot();
		for (Integer key : List.copyOf(InputConstants.KEYS_DOWN)) key(key, false);
		for (List<String> l : List.of(SOUNDS, PARTICLES, MESSAGES, SWINGS, ANIMATIONS, DRAWN, SCREEN)) l.clear();
		Game game = current = new Game();
		ADVANCEMENTS.forEach(game.server.getAdvancements()::add);
		Minecraft mc = Minecraft.m_91087_();
		mc.level = new ClientLevel();
		mc.f_91074_ = null;
		mc.f_91080_ = null;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(game.server.getCommands().getDispatcher()));
		return game;
	}
	public MinecraftServer server() { return server; }
	public ServerLevel level() { return server.overworld(); }
	public static List<ServerPlayer> players() { return current == null ? List.of() : current.server.getPlayerList().getPlayers(); }
	public ServerPlayer join(String name) {
		List<ServerPlayer> players = server.getPlayerList().getPlayers();
		// A second join under the same name throws here, while Minecraft instead kicks the player
		// already on with a duplicate-login message.
		if (server.getPlayerList().getPlayerByName(name) != null) throw new IllegalStateException(name + " is already on the server");
		ServerPlayer sp = new ServerPlayer(server, level(), name, advancements.computeIfAbsent(name, n -> new PlayerAdvancements()));
		if (saved.containsKey(name)) sp.load(saved.get(name));
		if (players.isEmpty() && advancements.size() == 1) server.getPlayerList().op(name, 4);
		players.add(sp);
		level().addFreshEntity(sp);
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer twin = new LocalPlayer(mc.level, name, sp.getUUID(), sp.getId());
		mc.level.addFreshEntity(twin);
		mc.f_91074_ = twin;
		sync(sp, twin);
		for (MobEffectInstance e : sp.getActiveEffects()) twin.forceAddEffect(new MobEffectInstance(e), null);
		server.getConnection().getConnections().add(new Connection(sp));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(sp));
		return sp;
	}
	public void leave(ServerPlayer sp) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(sp));
		saved.put(sp.getName().getString(), sp.saveWithoutId(new CompoundTag()));
		server.getConnection().getConnections().removeIf(c -> { if (c.getPlayer() != sp) return false; c.disconnect(); return true; });
		server.getPlayerList().getPlayers().remove(sp);
		sp.m_146870_();
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer twin = twin(sp);
		if (twin == null) return;
		twin.m_146870_();
		if (mc.f_91074_ == twin) { mc.f_91074_ = players().stream().map(Game::twin).filter(Objects::nonNull).reduce((a, b) -> b).orElse(null); mc.f_91080_ = null; }
	}
	public static ServerPlayer serverPlayerOf(Player p) { return p == null ? null : players().stream().filter(s -> s.getUUID().equals(p.getUUID())).findFirst().orElse(null); }
	public static ServerPlayer serverPlayerOfClient() { return serverPlayerOf(Minecraft.m_91087_().f_91074_); }
	public static LocalPlayer twin(Player p) { ClientLevel l = Minecraft.m_91087_().level; return l != null && p != null && l.getEntity(p.getId()) instanceof LocalPlayer lp && lp.getUUID().equals(p.getUUID()) ? lp : null; }
	public static void onClientOf(ServerPlayer sp, Runnable work) {
		LocalPlayer twin = twin(sp);
		if (twin == null) return;
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer before = mc.f_91074_;
		mc.f_91074_ = twin;
		try { work.run(); } finally { if (mc.f_91074_ == twin) mc.f_91074_ = before; }
	}
	public static void mirrorEffect(ServerPlayer sp, MobEffectInstance effect, boolean removed) {
		LocalPlayer twin = sp instanceof net.minecraftforge.common.util.FakePlayer ? null : twin(sp);
		if (twin != null && removed) twin.removeEffectNoUpdate(effect.getEffect());
		else if (twin != null) twin.forceAddEffect(new MobEffectInstance(effect), null);
	}
	public static void openScreenOnClient(ServerPlayer sp, MenuType<?> type, int id, Component title, FriendlyByteBuf buf) {
		onClientOf(sp, () -> {
			LocalPlayer twin = Minecraft.m_91087_().f_91074_;
			AbstractContainerMenu menu = twin.containerMenu = type.factory().create(id, twin.getInventory(), buf);
			Screen screen = MenuScreens.create(type, menu, twin.getInventory(), title);
			if (screen != null) Minecraft.m_91087_().setScreen(screen);
		});
	}
	public void tick(int n) { for (int i = 0; i < n; i++) tick(); }
	public void tick() {
		SimpleChannel.flush();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		syncTwins();
		for (Entity e : List.copyOf(level().getEntities())) if (!e.isRemoved()) e.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		syncTwins();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		// Only LocalPlayer entities tick on the client level here, while Minecraft's client level
		// ticks every entity in it.
		for (Entity e : List.copyOf(Minecraft.m_91087_().level.getEntities())) if (!e.isRemoved() && e instanceof LocalPlayer) e.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
	private static void syncTwins() { for (ServerPlayer sp : players()) { LocalPlayer twin = twin(sp); if (twin != null) sync(sp, twin); } }
	private static void sync(ServerPlayer sp, LocalPlayer twin) {
		twin.setPos(sp.getX(), sp.getY(), sp.getZ());
		twin.setYRot(sp.getYRot());
		twin.setXRot(sp.m_146909_());
		twin.setDeltaMovement(sp.m_20184_());
		twin.setOnGround(sp.m_20096_());
		twin.setShiftKeyDown(sp.m_6144_());
		twin.getAttributes().assignValues(sp.getAttributes());
		for (int i = 0; i < sp.getInventory().getContainerSize(); i++) twin.getInventory().setItem(i, sp.getInventory().getItem(i).m_41777_());
		twin.getInventory().selected = sp.getInventory().selected;
	}
	public void press(int key) { syncTwins(); key(key, true); SimpleChannel.flush(); }
	public void release(int key) { syncTwins(); key(key, false); SimpleChannel.flush(); }
	private static void key(int code, boolean down) { if (down) InputConstants.KEYS_DOWN.add(code); else InputConstants.KEYS_DOWN.remove(code); KeyMapping.set(InputConstants.getKey(code), down); }
	public int command(ServerPlayer sp, String line) {
		CommandSourceStack source = sp == null ? server.createCommandSourceStack() : new CommandSourceStack(server, sp.serverLevel(), sp, sp.position(), server.getPlayerList().getPermissionLevel(sp), sp.getName().getString());
		return server.getCommands().performPrefixedCommand(source, line);
	}
	public boolean chat(ServerPlayer sp, String text) {
		ServerChatEvent event = new ServerChatEvent(sp, text, Component.literal("<" + sp.getName().getString() + "> " + text));
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		server.getPlayerList().broadcastSystemMessage(event.getMessage(), false);
		return true;
	}
	public void rightClick(ServerPlayer sp) { syncTwins(); LocalPlayer twin = twin(sp); if (twin != null) use(twin, twin.level()); use(sp, sp.level()); }
	/**
	 * Calls Item.use directly, so no RightClickItem event is posted and the returned stack is
	 * never put back in the hand, unlike Minecraft's useItem.
	 */
	private static void use(Player p, Level level) { ItemStack stack = p.m_21205_(); if (!stack.isEmpty() && !p.m_36335_().isOnCooldown(stack.getItem())) stack.getItem().use(level, p, InteractionHand.MAIN_HAND); }
	public boolean click(String text) { return pressButton(b -> b.getMessage().getString().equals(text)); }
	public boolean clickAt(int x, int y) { return pressButton(b -> b.m_5953_(x, y)); }
	private static boolean pressButton(Predicate<Button> which) {
		Screen s = Minecraft.m_91087_().f_91080_;
		Button hit = s == null ? null : s.children().stream().filter(w -> w instanceof Button b && b.visible && which.test(b)).map(w -> (Button) w).findFirst().orElse(null);
		if (hit != null) hit.onPress();
		SimpleChannel.flush();
		return hit != null;
	}
	public List<String> renderScreen() { SCREEN.clear(); Screen s = Minecraft.m_91087_().f_91080_; if (s != null) s.m_88315_(new GuiGraphics(), 0, 0, 0f); return List.copyOf(SCREEN); }
	public void renderPlayer(Player p) {
		syncTwins();
		AbstractClientPlayer c = p instanceof AbstractClientPlayer a ? a : twin(p);
		PlayerRenderer r = (PlayerRenderer) Minecraft.m_91087_().m_91290_().m_114382_(c);
		PoseStack ps = new PoseStack();
		if (!MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(c, r, 0f, ps, MultiBufferSource.INSTANCE, 15728880))) r.m_7392_(c, c.getYRot(), 0f, ps, MultiBufferSource.INSTANCE, 15728880);
	}
	public boolean renderArm(Player p, HumanoidArm arm) { syncTwins(); return MinecraftForge.EVENT_BUS.post(new RenderArmEvent(new PoseStack(), MultiBufferSource.INSTANCE, 15728880, p instanceof AbstractClientPlayer c ? c : twin(p), arm)); }
	public static String translate(String key) { return LANG.getOrDefault(key, key); }
	public static boolean isIn(String registry, ResourceLocation tag, ResourceLocation id) {
		String reg = registry.startsWith("minecraft:") ? registry.substring(10) : registry;
		List<String> values = TAGS.getOrDefault(reg, Map.of()).get(tag);
		if (values != null && id != null) for (String v : values) if (v.startsWith("#") ? isIn(reg, new ResourceLocation(v.substring(1)), id) : new ResourceLocation(v).equals(id)) return true;
		return false;
	}
	private static void loadData() throws IOException {
		for (Map.Entry<String, Path> e : resources("assets").entrySet()) if (e.getKey().matches("assets/[^/]+/lang/en_us\\.json")) for (Map.Entry<String, JsonElement> t : json(e.getValue()).entrySet()) LANG.put(t.getKey(), t.getValue().getAsString());
		for (Map.Entry<String, Path> e : resources("data").entrySet()) {
			String[] p = e.getKey().split("/", 4);
			if (p.length < 4 || !p[3].endsWith(".json")) continue;
			String ns = p[1], rest = p[3].substring(0, p[3].length() - 5);
			int i = rest.indexOf('/');
			if (p[2].equals("advancements")) {
				JsonObject o = json(e.getValue());
				ADVANCEMENTS.add(new Advancement(new ResourceLocation(ns, rest), o.has("criteria") ? new ArrayList<>(o.getAsJsonObject("criteria").keySet()) : List.of()));
			} else if (p[2].equals("tags") && i >= 0) {
				List<String> values = TAGS.computeIfAbsent(rest.substring(0, i).replaceAll("s$", ""), k -> new HashMap<>()).computeIfAbsent(new ResourceLocation(ns, rest.substring(i + 1)), k -> new ArrayList<>());
				JsonObject o = json(e.getValue());
				if (o.has("replace") && o.get("replace").getAsBoolean()) values.clear();
				for (JsonElement v : o.getAsJsonArray("values")) values.add(v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString());
			}
		}
	}
	private static JsonObject json(Path p) throws IOException { return JsonParser.parseString(Files.readString(p)).getAsJsonObject(); }
	private static Map<String, Path> resources(String root) throws IOException {
		Map<String, Path> found = new TreeMap<>();
		for (java.net.URL url : Collections.list(Game.class.getClassLoader().getResources(root))) {
			if (!url.getProtocol().equals("file")) continue;
			Path base = Path.of(URI.create(url.toString())), top = base;
			for (String s : root.split("/")) top = top.getParent();
			try (Stream<Path> s = Files.walk(base)) { for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) found.putIfAbsent(top.relativize(f).toString().replace(File.separatorChar, '/'), f); }
		}
		return found;
	}
}
