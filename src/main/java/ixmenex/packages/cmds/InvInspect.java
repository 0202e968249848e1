/*
 * Handles /invinspect for players with the inventorypunch.inspect permission. With no arguments it
 * prints usage. With one argument, i or e, it toggles the sender's name in the plugin's inv or ec
 * list and removes it from the other list, so the two modes exclude each other. With a target name
 * it opens that online player's inventory or ender chest for the sender. Non-players, senders
 * without the permission and bad subcommands get an error message.
 */
package ixmenex.packages.cmds;

import ixmenex.packages.InvPunch;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InvInspect implements CommandExecutor
{
  public InvPunch plugin;
  
  /**
   * Keeps the plugin so the toggles edit the lists the plugin owns.
   */
  public InvInspect(InvPunch instance) { this.plugin = instance; }

  /**
   * The § codes set chat colour, with c for red and e for yellow.
   */
  public void cmdList(Player p)
  {
    p.sendMessage("§c # ---- §eInventory Punch §c ---- #");
    p.sendMessage("§e/invinspect i");
    p.sendMessage("§cEnter/Exit player inventory inspector mode.");
    p.sendMessage("§e/invinspect e");
    p.sendMessage("§cEnter/Exit player enderchest inspector mode.");
    p.sendMessage("§e/invinspect i <target>");
    p.sendMessage("§cOpen player inventory.");
    p.sendMessage("§e/invinspect e <target>");
    p.sendMessage("§cOpen player enderchest.");
    p.sendMessage("§c # ---- §eInventory Punch §c ---- #");
  }
  

  public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args)
  {
    // Returning false makes Bukkit also show the command's usage text.
    if (!(sender instanceof Player)) {
      sender.sendMessage("You must be a player to run this command!");
      return false;
    }
    Player p = (Player)sender;
    if (p.hasPermission("inventorypunch.inspect"))
    {
      if (args.length == 0) {
        cmdList(p);
        return true;
      }
      if (args.length == 1) {
        switch (args[0].toLowerCase()) {
        case "i": 
          // The first /invinspect i adds the name and the second removes it. Either way, the block
          // below then removes the name from ec, so running i while in enderchest mode switches
          // modes.
          if (!this.plugin.inv.contains(p.getName())) {
            this.plugin.inv.add(p.getName());
            p.sendMessage("§aYou have now entered inventory inspectory mode.");
            p.sendMessage("§cType again the command to exit.");
          } else {
            this.plugin.inv.remove(p.getName());
            p.sendMessage("§cYou have now exited inventory inspectory mode.");
          }
          if (this.plugin.ec.contains(p.getName())) {
            this.plugin.ec.remove(p.getName());
            p.sendMessage("§cYou have now exited enderchest inspectory mode.");
          }
          return true;
        case "e": 
          if (!this.plugin.ec.contains(p.getName())) {
            this.plugin.ec.add(p.getName());
            p.sendMessage("§aYou have now entered enderchest inspectory mode.");
            p.sendMessage("§cType again the command to exit.");
          } else {
            this.plugin.ec.remove(p.getName());
            p.sendMessage("§cYou have now exited enderchest inspectory mode.");
          }
          if (this.plugin.inv.contains(p.getName())) {
            this.plugin.inv.remove(p.getName());
            p.sendMessage("§cYou have now exited inventory inspectory mode.");
          }
          return true;
        default: 
          // The break leaves the switch, the two-argument block is skipped, and the method returns
          // false.
          p.sendMessage("§cIncorrect arguments!"); break;
        }
      }
      if (args.length == 2)
      {
        String targetnick = args[1];
        // Bukkit returns null when no online player matches, which each case reports.
        Player t = Bukkit.getPlayer(targetnick);
        switch (args[0].toLowerCase()) {
        case "i": 
          if (t == null) {
            p.sendMessage("§cInvalid Target !");
          } else {
            p.openInventory(t.getInventory());
          }
          // Handled, even for an invalid target, which is reported above.
          return true;
          
        case "e": 
          if (t == null) {
            p.sendMessage("§cInvalid Target !");
          } else {
            p.openInventory(t.getEnderChest());
          }
          return true;
          
        default: 
          // With no break or return, control falls to the final return false.
          p.sendMessage("§cIncorrect arguments!");
        }
      }
    } else {
      p.sendMessage("§cYou are not allowed to use this command !");
    }
    // Reached for unknown subcommands, denied permission and more than two arguments; the last
    // case sends no message of its own.
    return false;
  }
}
