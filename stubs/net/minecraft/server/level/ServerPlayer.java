// Plain stand-in of Minecraft: a server player.
package net.minecraft.server.level;
import javax.annotation.*;
import net.minecraft.server.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.host.*;
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements;
	public int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, PlayerAdvancements advancements) { super(level, name); this.f_8924_ = server; this.advancements = advancements; }
	public PlayerAdvancements m_8960_() { return advancements; }
	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	/**
	 * These three hooks hand the change to Game.mirrorEffect instead of sending the client an
	 * effect packet, as Minecraft does.
	 */
	@Override protected void onEffectAdded(MobEffectInstance effect, @Nullable Entity source) { super.onEffectAdded(effect, source); Game.mirrorEffect(this, effect, false); }
	@Override protected void onEffectUpdated(MobEffectInstance effect, boolean reapply, @Nullable Entity source) { super.onEffectUpdated(effect, reapply, source); Game.mirrorEffect(this, effect, false); }
	@Override protected void onEffectRemoved(MobEffectInstance effect) { super.onEffectRemoved(effect); Game.mirrorEffect(this, effect, true); }
}
