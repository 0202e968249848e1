/*
 * Turns one player hitting another into an inspection: if the attacker's name is in the plugin's
 * inv list, the victim's inventory opens for them; otherwise, if it is in ec, the victim's ender
 * chest opens; only in those cases is the damage cancelled.
 */
package ixmenex.packages.listeners;

import ixmenex.packages.InvPunch;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class Hit implements Listener
{
  public InvPunch plugin;

  public Hit(InvPunch instance) { this.plugin = instance; }

  @EventHandler
  public void onHit(EntityDamageByEntityEvent e)
  {
    if (!(e.getDamager() instanceof Player) || !(e.getEntity() instanceof Player)) {
      return;
    }
    Player p = (Player)e.getDamager();
    Player t = (Player)e.getEntity();
    if (this.plugin.inv.contains(p.getName())) {
      p.openInventory(t.getInventory());
      e.setCancelled(true);
    } else if (this.plugin.ec.contains(p.getName())) {
      p.openInventory(t.getEnderChest());
      e.setCancelled(true);
    }
  }
}
