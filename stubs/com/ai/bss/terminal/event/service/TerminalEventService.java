// Stand-in for the maker's terminal-event module: injected into the position service, no member called.
package com.ai.bss.terminal.event.service;

import org.springframework.stereotype.Service;

@Service
public class TerminalEventService {
}
