/*
 * Declares the mod's eight entity types in a deferred registry under the kaijuno8 namespace and
 * handles two mod-bus events. During common setup, seven entity classes run their static init on
 * the main thread; during attribute creation, the same seven get their attribute sets. Each
 * RegistryObject resolves only after the registry has fired, so get() is valid only from those
 * later events. AcidSpitProjEntity is registered but gets neither init nor attributes here.
 */
package net.mcreator.kaijuno8.init;

import net.mcreator.kaijuno8.entity.AcidSpitProjEntity;
import net.mcreator.kaijuno8.entity.CrossSlashEntity;
import net.mcreator.kaijuno8.entity.ImpactEntity;
import net.mcreator.kaijuno8.entity.LizardEntity;
import net.mcreator.kaijuno8.entity.PhilinosomaEntity;
import net.mcreator.kaijuno8.entity.PoofEntity;
import net.mcreator.kaijuno8.entity.SlashEntity;
import net.mcreator.kaijuno8.entity.TwinBlastEntEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Kaijuno8ModEntities {
	/**
	 * Each register call below adds a deferred entry here, and its id becomes kaijuno8:<name>, for
	 * example kaijuno8:twin_blast_ent.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kaijuno8");
	/**
	 * MONSTER category, tracking range 64 and an update interval of 3 ticks. The chain also calls
	 * m_20719_ and passes 0f, 0f to m_20699_, the same settings used for poof, cross_slash, slash
	 * and impact.
	 */
	public static final RegistryObject<EntityType<TwinBlastEntEntity>> TWIN_BLAST_ENT = register("twin_blast_ent",
			EntityType.Builder.<TwinBlastEntEntity>m_20704_(TwinBlastEntEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TwinBlastEntEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<PoofEntity>> POOF = register("poof",
			EntityType.Builder.<PoofEntity>m_20704_(PoofEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PoofEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * Unlike the 0f, 0f entries, philinosoma and lizard use tracking range 128, skip m_20719_, and
	 * pass non-zero values to m_20699_: 1f, 1.3f here and 0.9f, 0.9f for lizard.
	 */
	public static final RegistryObject<EntityType<PhilinosomaEntity>> PHILINOSOMA = register("philinosoma",
			EntityType.Builder.<PhilinosomaEntity>m_20704_(PhilinosomaEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(PhilinosomaEntity::new).m_20699_(1f, 1.3f));
	public static final RegistryObject<EntityType<CrossSlashEntity>> CROSS_SLASH = register("cross_slash",
			EntityType.Builder.<CrossSlashEntity>m_20704_(CrossSlashEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrossSlashEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<SlashEntity>> SLASH = register("slash",
			EntityType.Builder.<SlashEntity>m_20704_(SlashEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlashEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<LizardEntity>> LIZARD = register("lizard",
			EntityType.Builder.<LizardEntity>m_20704_(LizardEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(LizardEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * This is the only MISC entry and the only one with an update interval of 1, so its updates go
	 * out every tick instead of every third tick.
	 */
	public static final RegistryObject<EntityType<AcidSpitProjEntity>> ACID_SPIT_PROJ = register("acid_spit_proj",
			EntityType.Builder.<AcidSpitProjEntity>m_20704_(AcidSpitProjEntity::new, MobCategory.MISC).setCustomClientFactory(AcidSpitProjEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ImpactEntity>> IMPACT = register("impact",
			EntityType.Builder.<ImpactEntity>m_20704_(ImpactEntity::new, MobCategory.MONSTER)

					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ImpactEntity::new).m_20719_().m_20699_(0f, 0f));

	/**
	 * The supplier captures the builder and calls m_20712_ with the same name only when the
	 * registry fires. The unchecked cast then hands the result back as EntityType<T>.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these calls on the main thread after parallel setup; calling them
		// outside the lambda would run them on a setup worker thread.
		event.enqueueWork(() -> {
			TwinBlastEntEntity.init();
			PoofEntity.init();
			PhilinosomaEntity.init();
			CrossSlashEntity.init();
			SlashEntity.init();
			LizardEntity.init();
			ImpactEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() works here because this event fires after entity types are registered. m_22265_ is
		// called on each createAttributes() result to produce the value stored for that type.
		event.put(TWIN_BLAST_ENT.get(), TwinBlastEntEntity.createAttributes().m_22265_());
		event.put(POOF.get(), PoofEntity.createAttributes().m_22265_());
		event.put(PHILINOSOMA.get(), PhilinosomaEntity.createAttributes().m_22265_());
		event.put(CROSS_SLASH.get(), CrossSlashEntity.createAttributes().m_22265_());
		event.put(SLASH.get(), SlashEntity.createAttributes().m_22265_());
		event.put(LIZARD.get(), LizardEntity.createAttributes().m_22265_());
		event.put(IMPACT.get(), ImpactEntity.createAttributes().m_22265_());
	}
}
