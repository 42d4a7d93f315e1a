// Stand-in for Minecraft 1.12.2: runs a typed command; a failure goes back to the sender as a message.
package net.minecraft.command;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.text.TextComponentTranslation;

public class CommandHandler {
    private final Map<String, ICommand> commandMap = new LinkedHashMap<>();

    public ICommand func_71560_a(ICommand command) {
        commandMap.put(command.func_71517_b(), command);
        return command;
    }

    public Map<String, ICommand> func_71555_a() { return commandMap; }

    public int func_71556_a(ICommandSender sender, String rawCommand) {
        String[] words = (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).trim().split(" ");
        ICommand command = commandMap.get(words[0]);
        if (command == null) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.notFound"));
        } else if (!command.func_184882_a(sender.func_184102_h(), sender)) {
            sender.func_145747_a(new TextComponentTranslation("commands.generic.permission"));
        } else {
            // Minecraft also posts Forge's command event and expands selectors, and wraps a
            // WrongUsageException in commands.generic.usage; none happens here.
            try {
                command.func_184881_a(sender.func_184102_h(), sender, Arrays.copyOfRange(words, 1, words.length));
                return 1;
            } catch (CommandException e) {
                sender.func_145747_a(new TextComponentTranslation(e.getMessage(), e.func_74844_a()));
            }
        }
        return 0;
    }
}
