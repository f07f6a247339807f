/*
 * Defines the mod's client key bindings and turns each press into a network message plus a
 * matching local call. Every binding is an anonymous KeyMapping that remembers its last pressed
 * state, so repeated calls with the same state do nothing and only transitions trigger work. On a
 * press it sends a message to the server through Kaijuno8Mod.PACKET_HANDLER and runs that
 * message's pressAction on the client's player with identical arguments. SPACE and DASH also
 * report releases with the held time in milliseconds. registerKeyMappings hands the bindings to
 * the game, and the nested listener calls m_90859_ on them every client tick.
 */
package net.mcreator.kaijuno8.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.kaijuno8.Kaijuno8Mod;
import net.mcreator.kaijuno8.network.AltMessage;
import net.mcreator.kaijuno8.network.CMessage;
import net.mcreator.kaijuno8.network.DashMessage;
import net.mcreator.kaijuno8.network.MMessage;
import net.mcreator.kaijuno8.network.RMessage;
import net.mcreator.kaijuno8.network.SpaceMessage;
import net.mcreator.kaijuno8.network.VMessage;
import net.mcreator.kaijuno8.network.XMessage;
import net.mcreator.kaijuno8.network.ZMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class Kaijuno8ModKeyMappings {
	/**
	 * The second constructor argument is the default key code and the last is the category key for
	 * the controls screen. isDownOld starts false, so the first call with true counts as a press.
	 */
	public static final KeyMapping Z = new KeyMapping("key.kaijuno8.z", 90, "key.categories.kaijuno8") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a false-to-true change fires: two calls with true in a row send one message,
			// and a release updates isDownOld without sending anything.
			if (this.isDownOld != isDown && isDown) {
				Kaijuno8Mod.PACKET_HANDLER.sendToServer(new ZMessage(0, 0));
				// The same action also runs on the client with the same two arguments, so both
				// sides apply it. Two zero arguments mark a plain press.
				ZMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// This must be updated after the check on every call; otherwise the next call would
			// compare against a stale state and could fire twice for one press.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping X = new KeyMapping("key.kaijuno8.x", 88, "key.categories.kaijuno8") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				Kaijuno8Mod.PACKET_HANDLER.sendToServer(new XMessage(0, 0));
				XMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping C = new KeyMapping("key.kaijuno8.c", 67, "key.categories.kaijuno8") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				Kaijuno8Mod.PACKET_HANDLER.sendToServer(new CMessage(0, 0));
				CMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping V = new KeyMapping("key.kaijuno8.v", 86, "key.categories.kaijuno8") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				Kaijuno8Mod.PACKET_HANDLER.sendToServer(new VMessage(0, 0));
				VMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping R = new KeyMapping("key.kaijuno8.r", 71, "key.categories.kaijuno8") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				Kaijuno8Mod.PACKET_HANDLER.sendToServer(new RMessage(0, 0));
				RMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping M = new KeyMapping("key.kaijuno8.m", 77, "key.categories.kaijuno8") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				Kaijuno8Mod.PACKET_HANDLER.sendToServer(new MMessage(0, 0));
				MMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPACE = new KeyMapping("key.kaijuno8.space", 32, "key.categories.kaijuno8") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// SPACE also reacts to release. The first argument is 0 for a press and 1 for a
			// release, and on release the second argument carries the hold time.
			if (this.isDownOld != isDown && isDown) {
				Kaijuno8Mod.PACKET_HANDLER.sendToServer(new SpaceMessage(0, 0));
				SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The time is stored in a static field so the release branch, which runs on a
				// later call, can measure how long the key was held.
				SPACE_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// Example: a press at clock 10000 and a release at 10450 give dt 450. A release is
				// seen only after isDownOld became true, which happens only after the press branch
				// has stored the time, so the stored value here is never the initial 0.
				int dt = (int) (System.currentTimeMillis() - SPACE_LASTPRESS);
				Kaijuno8Mod.PACKET_HANDLER.sendToServer(new SpaceMessage(1, dt));
				SpaceMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ALT = new KeyMapping("key.kaijuno8.alt", 258, "key.categories.kaijuno8") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				Kaijuno8Mod.PACKET_HANDLER.sendToServer(new AltMessage(0, 0));
				AltMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DASH = new KeyMapping("key.kaijuno8.dash", 82, "key.categories.kaijuno8") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// On a press, the second argument is a flag instead of a time. It is 1 when
				// InputConstants.m_84830_ returns true for the client window handle and key code
				// 83, and 0 otherwise.
				int backdash = InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 83) ? 1 : 0;
				Kaijuno8Mod.PACKET_HANDLER.sendToServer(new DashMessage(0, backdash));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, backdash);
				DASH_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// A release is reported the same way as for SPACE, with first argument 1 and the
				// held milliseconds. The meaning of DashMessage's second field therefore depends
				// on its first.
				int dt = (int) (System.currentTimeMillis() - DASH_LASTPRESS);
				Kaijuno8Mod.PACKET_HANDLER.sendToServer(new DashMessage(1, dt));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * These are declared after the mappings, but they are read only inside the mappings' methods
	 * when key events arrive, so they already hold their initial 0 by then. Being static, each one
	 * is shared across all calls of its mapping.
	 */
	private static long SPACE_LASTPRESS = 0;
	private static long DASH_LASTPRESS = 0;

	/**
	 * Registering each mapping here makes it part of the game's options, where the player can
	 * rebind it. The nine calls match the nine mapping fields above.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(Z);
		event.register(X);
		event.register(C);
		event.register(V);
		event.register(R);
		event.register(M);
		event.register(SPACE);
		event.register(ALT);
		event.register(DASH);
	}

	/**
	 * Unlike the outer class, this listener subscribes to the default game event bus, because tick
	 * events are not fired on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// On every client tick, m_90859_ is called on all nine mappings only while f_91080_ on
			// the client instance is null. When that field is set, none of them is called that
			// tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				Z.m_90859_();
				X.m_90859_();
				C.m_90859_();
				V.m_90859_();
				R.m_90859_();
				M.m_90859_();
				SPACE.m_90859_();
				ALT.m_90859_();
				DASH.m_90859_();
			}
		}
	}
}
