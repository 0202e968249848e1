/*
 * Plugin entry point that binds the invinspect command and registers the Hit listener when
 * enabled. It owns the player-name lists that the command toggles, and passes itself to both
 * handlers so they share that state.
 */
package ixmenex.packages;

import java.util.ArrayList;
import java.util.logging.Logger;

import ixmenex.packages.cmds.InvInspect;
import ixmenex.packages.listeners.Hit;

import org.bukkit.plugin.java.JavaPlugin;

public class InvPunch
  extends JavaPlugin
{
  public final Logger logger = Logger.getLogger("Minecraft");
  // Names of players in inventory / enderchest inspector mode
  public ArrayList<String> inv = new ArrayList<>();
  /**
   * The command keeps each name in at most one of inv and ec, because each toggle also removes the
   * name from the other list.
   */
  public ArrayList<String> ec = new ArrayList<>();
  
  public Hit ht = new Hit(this);
  
  public void onEnable()
  {
    // The executor receives this plugin so it can change inv and ec directly.
    getCommand("invinspect").setExecutor(new InvInspect(this));

    getServer().getPluginManager().registerEvents(this.ht, this);
    

    System.out.println("[!] --------------[InventoryPunch]--------------");
    System.out.println("[!] Has been correctly activated");
    System.out.println("[!] --------------[InventoryPunch]--------------");
  }
  
  public void onDisable()
  {
    System.out.println("[!] --------------[InventoryPunch]--------------");
    System.out.println("[!] Has been correctly disactivated");
    System.out.println("[!] --------------[InventoryPunch]--------------");
  }
}
