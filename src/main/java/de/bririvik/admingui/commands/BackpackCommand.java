package de.bririvik.admingui.commands;

import de.bririvik.admingui.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BackpackCommand implements CommandExecutor{

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
       // Only players holding admin.bp get the shared backpack inventory; everyone else receives the
       // German denial message.
       if (sender instanceof Player && sender.hasPermission("admin.bp")){
           Player player = (Player) sender;
           player.openInventory(Main.BackpackInventory);
       }else {
           sender.sendMessage("§f[§4AdminGui§f] §2Dazu hast du keine Rechte!");
       }return true;

    }


}
