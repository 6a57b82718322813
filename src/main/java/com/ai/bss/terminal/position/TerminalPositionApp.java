/*
 * Boots the Spring application and scans components under the com.ai package, not just this
 * module's package.
 */
package com.ai.bss.terminal.position;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = "com.ai")
public class TerminalPositionApp {
    public static void main(String[] args) throws Exception {
        SpringApplication.run(TerminalPositionApp.class, args);
    }
}
