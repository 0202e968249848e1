// Bukkit API stand-in; no registry here serves it.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender
{
  final String name;
  final List<String> permissions;
  public final List<String> messages = new ArrayList<>();
  public Inventory opened;

  public Player(String name, String... permissions)
  {
    this.name = name;
    this.permissions = List.of(permissions);
  }

  public String getName() { return this.name; }

  /**
   * Only exactly listed nodes count here; Bukkit also applies operator status and permission
   * defaults.
   */
  public boolean hasPermission(String permission) { return this.permissions.contains(permission); }

  public Inventory getInventory() { return new Inventory(this.name + "'s inventory"); }

  public Inventory getEnderChest() { return new Inventory(this.name + "'s enderchest"); }

  public void sendMessage(String message)
  {
    this.messages.add(message);
    System.out.println("[" + this.name + "] " + message);
  }

  public void openInventory(Inventory inventory)
  {
    this.opened = inventory;
    System.out.println(this.name + " opens " + inventory.title());
  }
}
