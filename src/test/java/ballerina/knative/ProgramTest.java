package ballerina.knative;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the program as its users do, in a child java process on the built classes.
 */
class ProgramTest {

    /** Runs the program on the classes in classDir; returns exit code, stdout and stderr. */
    private static String[] run(String classDir) throws IOException, InterruptedException {
        // Class loading is logged so that the scheduled functions can be counted.
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Xlog:class+load=info", "-cp", classDir, "ballerina.knative.___init").start();
        String stdout = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        String stderr = new String(process.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        process.waitFor(60, TimeUnit.SECONDS);
        return new String[] {String.valueOf(process.exitValue()), stdout, stderr};
    }

    private static long scheduledFunctions(String stdout) {
        return stdout.lines().filter(line -> line.contains("ballerina.knative.___init$$Lambda")).count();
    }

    @Test
    void startRunsInitAndStartThenStopsEveryModuleOnExit() throws Exception {
        String[] result = run("target/classes");
        String stdout = result[1];

        assertEquals("0", result[0]);
        assertEquals("", result[2]);
        // Module init, module start, then one stop for knative and each of the 17 language modules.
        assertEquals(20, scheduledFunctions(stdout));
        for (String module : new String[] {"annotations", "__internal", "array", "decimal", "error", "float",
                "future", "int", "map", "object", "stream", "string", "table", "value", "xml", "typedesc", "boolean"}) {
            assertEquals(1, stdout.lines().filter(line -> line.contains(" ballerina.lang_" + module + ".___init ")).count(), module);
        }
    }

    @Test
    void initPanicEndsTheProgramAndStopOnlyLogsPanics(@TempDir Path classDir) throws Exception {
        Path classes = Paths.get("target/classes");
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                if (!file.toString().contains("lang_boolean")) {
                    Files.copy(file, classDir.resolve(classes.relativize(file).toString()),
                            StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        String[] result = run(classDir.toString());

        assertEquals("1", result[0]);
        // The init panic, then the stop of lang_boolean; module start is never scheduled, and
        // every other module is still stopped.
        assertEquals(List.of("error: ballerina/lang_boolean/___init", "error: ballerina/lang_boolean/___init"),
                result[2].lines().toList());
        assertEquals(19, scheduledFunctions(result[1]));
    }
}
