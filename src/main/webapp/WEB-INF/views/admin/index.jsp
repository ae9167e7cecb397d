<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>Administration</title></head>
<body>
<h1>Administration</h1>
<p>Connecté en tant que ${pageContext.request.userPrincipal.name}</p>
</body>
</html>
