// Bukkit API stand-in; no registry here serves it.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDamageByEntityEvent
{
  final Player damager, entity;
  boolean cancelled;

  /**
   * Takes only players, whereas Bukkit uses any entities.
   */
  public EntityDamageByEntityEvent(Player damager, Player entity)
  {
    this.damager = damager;
    this.entity = entity;
  }

  public Player getDamager() { return this.damager; }

  public Player getEntity() { return this.entity; }

  public boolean isCancelled() { return this.cancelled; }

  public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
