/*
 * Strengthens each zombie, subclasses included, as it joins a level, using two values kept in the
 * world's shared map variables. ZombiePhase picks the fixed toughness and knockback values from
 * config and gates the random invisibility, offhand item and armor set. ZombieLevel drives health,
 * damage and armor. The phase-based changes happen at once, but the level-based scaling is queued
 * as delayed server work that reads ZombieLevel again when it runs. Null entities and non-zombies
 * are ignored.
 */
package net.mcreator.cataclysmera.procedures;

import javax.annotation.Nullable;

import net.mcreator.cataclysmera.CataclysmEraMod;
import net.mcreator.cataclysmera.configuration.CataclysmEraConfiguration;
import net.mcreator.cataclysmera.network.CataclysmEraModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZombieEnhancedProcedureProcedure {
   /**
    * Forge calls this for each entity added to a level, and the event's level and entity are
    * passed through unchanged.
    */
   @SubscribeEvent
   public static void onEntitySpawned(EntityJoinLevelEvent event) {
      execute(event, event.getLevel(), event.getEntity());
   }

   /**
    * Lets other code apply the same changes without an event, passing null for the event.
    */
   public static void execute(LevelAccessor world, Entity entity) {
      execute(null, world, entity);
   }

   private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
      if (entity != null) {
         if (entity instanceof Zombie) {
            LivingEntity _entity;
            // Only the exact phases 1, 2 and 3 pick an attribute set, and any other phase value
            // leaves both attributes unchanged. Each write is guarded by the attribute check, so
            // an entity lacking that attribute is skipped.
            if (CataclysmEraModVariables.MapVariables.get(world).ZombiePhase == 1.0D) {
               if (entity instanceof LivingEntity) {
                  _entity = (LivingEntity)entity;
                  if (_entity.m_21204_().m_22171_(Attributes.f_22285_)) {
                     ((LivingEntity)entity).m_21051_(Attributes.f_22285_).m_22100_(CataclysmEraConfiguration.PHASE1_TOUGHNESS.get());
                  }
               }

               if (entity instanceof LivingEntity) {
                  _entity = (LivingEntity)entity;
                  if (_entity.m_21204_().m_22171_(Attributes.f_22278_)) {
                     ((LivingEntity)entity).m_21051_(Attributes.f_22278_).m_22100_(CataclysmEraConfiguration.PHASE1_KNOCKBACK_RESISTANCE.get());
                  }
               }
            } else if (CataclysmEraModVariables.MapVariables.get(world).ZombiePhase == 2.0D) {
               if (entity instanceof LivingEntity) {
                  _entity = (LivingEntity)entity;
                  if (_entity.m_21204_().m_22171_(Attributes.f_22285_)) {
                     ((LivingEntity)entity).m_21051_(Attributes.f_22285_).m_22100_(CataclysmEraConfiguration.PHASE2_TOUGHNESS.get());
                  }
               }

               if (entity instanceof LivingEntity) {
                  _entity = (LivingEntity)entity;
                  if (_entity.m_21204_().m_22171_(Attributes.f_22278_)) {
                     ((LivingEntity)entity).m_21051_(Attributes.f_22278_).m_22100_(CataclysmEraConfiguration.PHASE2_KNOCKBACK_RESISTANCE.get());
                  }
               }
            } else if (CataclysmEraModVariables.MapVariables.get(world).ZombiePhase == 3.0D) {
               if (entity instanceof LivingEntity) {
                  _entity = (LivingEntity)entity;
                  if (_entity.m_21204_().m_22171_(Attributes.f_22285_)) {
                     ((LivingEntity)entity).m_21051_(Attributes.f_22285_).m_22100_(CataclysmEraConfiguration.PHASE3_TOUGHNESS.get());
                  }
               }

               if (entity instanceof LivingEntity) {
                  _entity = (LivingEntity)entity;
                  if (_entity.m_21204_().m_22171_(Attributes.f_22278_)) {
                     ((LivingEntity)entity).m_21051_(Attributes.f_22278_).m_22100_(CataclysmEraConfiguration.PHASE3_KNOCKBACK_RESISTANCE.get());
                  }
               }
            }

            ItemStack _setstack;
            // Each bonus needs both the phase to have reached its configured start phase and its
            // own independent Math.random() roll, so one zombie can get any combination of the
            // three. With the default chances in phase 3, all three at once happen about 0.04 *
            // 0.02 * 0.03 = 0.000024 of the time.
            if (CataclysmEraModVariables.MapVariables.get(world).ZombiePhase >= CataclysmEraConfiguration.SPIZ.get() && Math.random() < CataclysmEraConfiguration.INVISIBLE_ZOMBIE.get()) {
               entity.m_6842_(true);
            }

            if (CataclysmEraModVariables.MapVariables.get(world).ZombiePhase >= CataclysmEraConfiguration.SPTZ.get() && Math.random() < CataclysmEraConfiguration.TOTEM_ZOMBIE.get()) {
               if (entity instanceof LivingEntity) {
                  _entity = (LivingEntity)entity;
                  // Builds a stack, copies it and sets the copy's count to 1 before placing it in
                  // the off hand.
                  _setstack = new ItemStack(Items.f_42747_).m_41777_();
                  _setstack.m_41764_(1);
                  _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                  if (_entity instanceof Player) {
                     Player _player = (Player)_entity;
                     _player.m_150109_().m_6596_();
                  }
               }
            }

            // One roll sets all four pieces, slot by slot: head, chest, legs, then feet. The
            // player branch indexes armor from 3 for the head down to 0 for the feet.
            if (CataclysmEraModVariables.MapVariables.get(world).ZombiePhase >= CataclysmEraConfiguration.SPNZ.get() && Math.random() < CataclysmEraConfiguration.NETHERITE_ZOMBIE.get()) {
               if (entity instanceof Player) {
                  ((Player)entity).m_150109_().f_35975_.set(3, new ItemStack(Items.f_42480_));
                  ((Player)entity).m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity) {
                  _entity = (LivingEntity)entity;
                  _entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
               }

               if (entity instanceof Player) {
                  ((Player)entity).m_150109_().f_35975_.set(2, new ItemStack(Items.f_42481_));
                  ((Player)entity).m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity) {
                  _entity = (LivingEntity)entity;
                  _entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
               }

               if (entity instanceof Player) {
                  ((Player)entity).m_150109_().f_35975_.set(1, new ItemStack(Items.f_42482_));
                  ((Player)entity).m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity) {
                  _entity = (LivingEntity)entity;
                  _entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
               }

               if (entity instanceof Player) {
                  ((Player)entity).m_150109_().f_35975_.set(0, new ItemStack(Items.f_42483_));
                  ((Player)entity).m_150109_().m_6596_();
               } else if (entity instanceof LivingEntity) {
                  _entity = (LivingEntity)entity;
                  _entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
               }
            }

            // Scale health, attack damage and armor with the current zombie level (0-9), then heal to full
            CataclysmEraMod.queueServerWork(5, () -> {
               // The lambda runs later, so it reads ZombieLevel at that moment rather than at
               // spawn, using the captured entity and world.
               if (entity instanceof LivingEntity) {
                  LivingEntity _livingEntity = (LivingEntity)entity;
                  // Health is 20 + (MAX_HEALTH - 20) * (level / 9)^1.75, rounded to the nearest
                  // whole number by adding 0.5 and flooring. With the default 96, level 0 gives
                  // 20, level 4 gives 20 + 76 * 0.242 = 38.4, stored as 38, and level 9 gives 96.
                  if (_livingEntity.m_21204_().m_22171_(Attributes.f_22276_)) {
                     ((LivingEntity)entity).m_21051_(Attributes.f_22276_).m_22100_(Math.floor(20.0D + (CataclysmEraConfiguration.MAX_HEALTH.get() - 20.0D) * Math.pow(CataclysmEraModVariables.MapVariables.get(world).ZombieLevel / 9.0D, 1.75D) + 0.5D));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _livingEntity = (LivingEntity)entity;
                  // Damage uses the same shape from 4 up to MAX_DAMAGE with exponent 1.6, so
                  // growth is slow early and steep near level 9. With the defaults, level 0 gives
                  // 4 and level 9 gives 40.
                  if (_livingEntity.m_21204_().m_22171_(Attributes.f_22281_)) {
                     ((LivingEntity)entity).m_21051_(Attributes.f_22281_).m_22100_(Math.floor(4.0D + (CataclysmEraConfiguration.MAX_DAMAGE.get() - 4.0D) * Math.pow(CataclysmEraModVariables.MapVariables.get(world).ZombieLevel / 9.0D, 1.6D) + 0.5D));
                  }
               }

               if (entity instanceof LivingEntity) {
                  LivingEntity _livingEntity = (LivingEntity)entity;
                  // Armor uses exponent 1.0, a straight line from 2 to MAX_ARMOR. With the default
                  // 36, level 3 gives 2 + 34 / 3 = 13.33, stored as 13.
                  if (_livingEntity.m_21204_().m_22171_(Attributes.f_22284_)) {
                     ((LivingEntity)entity).m_21051_(Attributes.f_22284_).m_22100_(Math.floor(2.0D + (CataclysmEraConfiguration.MAX_ARMOR.get() - 2.0D) * Math.pow(CataclysmEraModVariables.MapVariables.get(world).ZombieLevel / 9.0D, 1.0D) + 0.5D));
                  }
               }

               // Runs last so the health it sets matches the maximum just written above. Moving it
               // before the attribute writes would leave the zombie below its new maximum.
               if (entity instanceof LivingEntity) {
                  LivingEntity _livingEntity = (LivingEntity)entity;
                  _livingEntity.m_21153_(entity instanceof LivingEntity ? ((LivingEntity)entity).m_21233_() : -1.0F);
               }

            });
         }
      }
   }
}
